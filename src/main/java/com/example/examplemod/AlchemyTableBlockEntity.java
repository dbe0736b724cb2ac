/*
 * Data-free block entity for the table that serves as its MenuProvider, giving the screen title
 * and building a new AlchemyTableMenu for each player who opens it.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AlchemyTableBlockEntity extends BlockEntity implements MenuProvider {

    public AlchemyTableBlockEntity(BlockPos pos, BlockState state) {
        // The type comes from the ALCHEMY_TABLE_BE registry entry, which must already be
        // registered when a table entity is created.
        super(ExampleMod.ALCHEMY_TABLE_BE.get(), pos, state);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Стол алхимика");
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new AlchemyTableMenu(id, inventory);
    }
}
