/*
 * Empty client-to-server message asking the server to teach its sender the circle type of the item
 * in their main hand. Handling is queued on the network context. It stops silently unless the
 * sender exists and has an AlchemyTableMenu open.
 */
package com.example.examplemod;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class LearnCirclePacket {
    public LearnCirclePacket() {
    }

    /**
     * Decoding constructor; encode writes nothing, so nothing is read here.
     */
    public LearnCirclePacket(FriendlyByteBuf buf) {
    }

    public void encode(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null || !(player.f_36096_ instanceof AlchemyTableMenu)) return;

            ItemStack stack = player.m_21205_();
            if (!(stack.m_41720_() instanceof AlchemyCircleItem circle)) {
                player.m_213846_(Component.m_237113_("Возьмите свиток круга в основную руку!").m_130940_(ChatFormatting.RED));
                return;
            }
            // Without the knowledge capability nothing happens: no item is used and no message is
            // sent.
            player.getCapability(PlayerKnowledgeProvider.PLAYER_KNOWLEDGE).ifPresent(knowledge -> {
                if (knowledge.learnCircle(circle.getCircleType())) {
                    // Свиток расходуется только при изучении нового круга
                    stack.m_41774_(1);
                    player.m_213846_(Component.m_237113_("Вы изучили круг: " + circle.getCircleType()).m_130940_(ChatFormatting.GREEN));
                } else {
                    player.m_213846_(Component.m_237113_("Этот круг уже изучен.").m_130940_(ChatFormatting.YELLOW));
                }
            });
        });
        // Marked handled at once; the queued work runs later and checks the player's state as it
        // is at that time.
        context.setPacketHandled(true);
    }
}
