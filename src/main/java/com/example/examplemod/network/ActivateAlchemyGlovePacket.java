/*
 * An empty client-to-server request to fire the glove. On the server thread it checks that the
 * main hand holds a glove and casts a five-block ray from the player. It then runs the circle
 * named by the glove's mode on the hit block and face, with radius 1.
 */
package com.example.examplemod.network;

import com.example.examplemod.AlchemyCircleItem;
import com.example.examplemod.item.AlchemyGloveItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkEvent;

public class ActivateAlchemyGlovePacket {
    public ActivateAlchemyGlovePacket() {
    }

    public ActivateAlchemyGlovePacket(FriendlyByteBuf buf) {
    }

    public void encode(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The queued work runs later on the main server thread, while the packet is marked handled
        // straight away.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            // A null sender means the packet did not arrive from a player connection, so there is
            // no one to act for.
            if (player == null) return;

            ItemStack glove = player.m_21205_();
            if (!(glove.m_41720_() instanceof AlchemyGloveItem)) return;
            // Луч на 5 блоков, как у PlaceCirclePacket
            HitResult hitResult = player.m_19907_(5.0D, 0.0F, false);
            // A ray that misses or hits an entity ends the request silently.
            if (hitResult.m_6662_() != HitResult.Type.BLOCK) return;

            BlockHitResult blockHit = (BlockHitResult) hitResult;
            AlchemyCircleItem circle = AlchemyCircleItem.byType(AlchemyGloveItem.getMode(glove));
            // A mode string with no matching circle gives null here, and the glove does nothing.
            if (circle != null) {
                circle.transmute(player, blockHit.m_82425_(), blockHit.m_82434_(), 1);
            }
        });
        context.setPacketHandled(true);
    }
}
