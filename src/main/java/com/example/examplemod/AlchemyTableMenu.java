/*
 * Slotless container menu that gives the table screen a menu; LearnCirclePacket requires it to be
 * the player's open menu.
 */
package com.example.examplemod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class AlchemyTableMenu extends AbstractContainerMenu {

    public AlchemyTableMenu(int id, Inventory inventory) {
        super(ExampleMod.ALCHEMY_TABLE_MENU.get(), id);
    }

    public AlchemyTableMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        // The buffer form builds the same empty menu, and nothing in the buffer is read.
        this(id, inventory);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
