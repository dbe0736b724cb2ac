/*
 * A menu with no slots that only remembers which philosopher circle it belongs to. Server code
 * passes the position, and the client reads it back from the opening buffer.
 */
package com.example.examplemod.menu;

import com.example.examplemod.ExampleMod;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class PhilosopherCircleMenu extends AbstractContainerMenu {
    // Позиция круга
    public final BlockPos pos;

    public PhilosopherCircleMenu(int id, Inventory inventory, BlockPos pos) {
        super(ExampleMod.PHILOSOPHER_CIRCLE_MENU.get(), id);
        this.pos = pos;
    }

    public PhilosopherCircleMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        // Reads a block position first, so whatever opens this menu must write one first.
        this(id, inventory, buf.m_130135_());
    }

    @Override
    public boolean m_6875_(Player player) {
        // Any player keeps the menu open, and quick move at 219 returns nothing because no slots
        // are added.
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
