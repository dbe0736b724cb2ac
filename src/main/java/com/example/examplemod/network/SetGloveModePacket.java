/*
 * Carries a mode string from client to server. There it is stored on the glove in the sender's
 * main hand and echoed back in chat; if no glove is held, the request is ignored.
 */
package com.example.examplemod.network;

import com.example.examplemod.item.AlchemyGloveItem;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class SetGloveModePacket {
    private final String mode;

    public SetGloveModePacket(String mode) {
        this.mode = mode;
    }

    public SetGloveModePacket(FriendlyByteBuf buf) {
        // Reads the one string that encode writes, so the two must stay in step.
        this.mode = buf.m_130277_();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(mode);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;

            ItemStack glove = player.m_21205_();
            if (glove.m_41720_() instanceof AlchemyGloveItem) {
                // The string is stored unchecked; a name with no matching circle makes later glove
                // activation do nothing.
                AlchemyGloveItem.setMode(glove, mode);
                player.m_213846_(Component.m_237113_("Режим перчатки: " + mode).m_130940_(ChatFormatting.GREEN));
            }
        });
        context.setPacketHandled(true);
    }
}
