/*
 * An empty client request to open the glove screen. The server opens AlchemyGloveMenu with a fixed
 * title, but only when the sender's main hand holds a glove.
 */
package com.example.examplemod.network;

import com.example.examplemod.item.AlchemyGloveItem;
import com.example.examplemod.menu.AlchemyGloveMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public class OpenAlchemyGloveMenuPacket {
    public OpenAlchemyGloveMenuPacket() {
    }

    public OpenAlchemyGloveMenuPacket(FriendlyByteBuf buf) {
    }

    public void encode(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;

            if (player.m_21205_().m_41720_() instanceof AlchemyGloveItem) {
                // openScreen is called without extra data, and AlchemyGloveMenu's buffer
                // constructor reads nothing, so the two sides agree.
                NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new AlchemyGloveMenu(id, inventory),
                        Component.m_237113_("Перчатка алхимика")));
            }
        });
        // The packet is marked handled at once, while the queued check and opening run later on
        // the server thread.
        context.setPacketHandled(true);
    }
}
