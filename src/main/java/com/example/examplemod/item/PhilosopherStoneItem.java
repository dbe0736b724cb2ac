/*
 * Turns a consumable stone into player energy. The stone's charge is kept in its damage value.
 * Using the stone on the server moves the whole charge into the player's energy capability, sends
 * the new total to that client, reports the totals in chat and removes one stone.
 */
package com.example.examplemod.item;

import com.example.examplemod.ModMessages;
import com.example.examplemod.PlayerEnergyProvider;
import com.example.examplemod.network.SyncEnergyPacket;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PhilosopherStoneItem extends Item {

    public PhilosopherStoneItem(Item.Properties properties) {
        super(properties);
    }

    public static int getEnergy(ItemStack stack) {
        // Energy is damage read backwards: max damage minus current damage, so an undamaged stone
        // reads as full.
        return stack.m_41776_() - stack.m_41773_();
    }

    public static void setEnergy(ItemStack stack, int energy) {
        // Example: setEnergy(stack, 1234) stores a damage of max minus 1234, so getEnergy returns
        // 1234 again, as EnergyTest expects.
        stack.m_41721_(stack.m_41776_() - energy);
    }

    // ПКМ: энергия камня переходит игроку, камень расходуется
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        int energy = getEnergy(stack);
        // An empty stone is neither used nor consumed; EnergyTest checks that a zero stone stays
        // and the player's energy is unchanged.
        if (energy <= 0) return InteractionResultHolder.m_19098_(stack);

        if (!level.f_46443_) {
            ServerPlayer serverPlayer = (ServerPlayer) player;
            serverPlayer.getCapability(PlayerEnergyProvider.PLAYER_ENERGY).ifPresent(playerEnergy -> {
                playerEnergy.addEnergy(energy);
                // The packet carries the new total rather than the amount added, so the client HUD
                // simply overwrites its value.
                ModMessages.sendToClient(serverPlayer, new SyncEnergyPacket(playerEnergy.getEnergy()));
                serverPlayer.m_213846_(Component.m_237113_("Получено энергии: " + energy + " (всего: " + playerEnergy.getEnergy() + ")")
                        .m_130940_(ChatFormatting.GREEN));
            });
            // The stack shrinks only on the server, after the energy has been credited.
            stack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
