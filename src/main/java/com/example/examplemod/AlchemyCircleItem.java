/*
 * Holds a circle type and an energy cost for each registered circle item, and performs that
 * circle's block change. byType finds the item registered as <type>_alchemy_circle. transmute
 * checks, in this order, build permission, the player's known circles and their energy, then
 * spends the cost, sends the new total to the client and fills a square in front of center. Types
 * other than water, fire and earth change nothing.
 */
package com.example.examplemod;

import com.example.examplemod.alchemy.AlchemyCircleStructure;
import com.example.examplemod.network.SyncEnergyPacket;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class AlchemyCircleItem extends Item {
    private final String circleType;
    private final int energyCost;

    public AlchemyCircleItem(String circleType, int energyCost, Item.Properties properties) {
        super(properties);
        this.circleType = circleType;
        this.energyCost = energyCost;
    }

    public String getCircleType() {
        return circleType;
    }

    public int getEnergyCost() {
        return energyCost;
    }

    // Предмет круга по типу: <type>_alchemy_circle, или null
    public static AlchemyCircleItem byType(String type) {
        // Null both when no item has that id and when the registered item is not an
        // AlchemyCircleItem.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(ExampleMod.MOD_ID, type + "_alchemy_circle")) instanceof AlchemyCircleItem circle ? circle : null;
    }

    /**
     * Shared activation of circles and the glove: the square of side 2*radius-1 across facing,
     * one block out from center, becomes the circle's block where replaceable.
     */
    public void transmute(ServerPlayer player, BlockPos center, Direction facing, int radius) {
        Block block = switch (circleType) {
            case "water" -> Blocks.f_49990_;
            case "fire" -> Blocks.f_50083_;
            case "earth" -> Blocks.f_50493_;
            default -> null;
        };
        // Философский круг здесь не работает
        if (block == null) return;
        // Only a player who may build changes the world, as with drawing a circle.
        if (!player.m_36326_()) return;

        // A player without the capability gets an empty PlayerKnowledge, which knows no circle, so
        // they only ever see the unknown-circle message.
        PlayerKnowledge knowledge = player.getCapability(PlayerKnowledgeProvider.PLAYER_KNOWLEDGE).orElse(new PlayerKnowledge());
        if (!knowledge.knowsCircle(circleType)) {
            player.m_213846_(Component.m_237113_("Вы не знаете этот круг!").m_130940_(ChatFormatting.RED));
            return;
        }
        PlayerEnergy energy = player.getCapability(PlayerEnergyProvider.PLAYER_ENERGY).orElse(new PlayerEnergy());
        // Equal energy is enough: with 10 energy and a cost of 10 the check passes and energy
        // drops to 0. A fresh fallback PlayerEnergy at 0 fails any positive cost.
        if (energy.getEnergy() < energyCost) {
            player.m_213846_(Component.m_237113_("Недостаточно энергии! Нужно: " + energyCost).m_130940_(ChatFormatting.RED));
            return;
        }

        // Energy is spent before any block is placed, and it stays spent even if no position in
        // the square is replaceable.
        energy.addEnergy(-energyCost);
        ModMessages.sendToClient(player, new SyncEnergyPacket(energy.getEnergy()));

        Level level = player.m_9236_();
        // Radius 2 with facing UP covers the 3x3 layer one block above center, 9 positions; radius
        // 1 covers only the block right in front of center.
        for (BlockPos pos : AlchemyCircleStructure.square(center.m_121945_(facing), facing, radius)) {
            if (level.m_8055_(pos).m_247087_()) {
                level.m_7731_(pos, block.m_49966_(), 3);
            }
        }
        player.m_213846_(Component.m_237113_("Трансмутация выполнена! (-" + energyCost + " энергии)").m_130940_(ChatFormatting.GREEN));
    }
}
