/*
 * A menu with no slots behind the glove's screen. It holds no data, so the client-side constructor
 * ignores its buffer, which matches OpenAlchemyGloveMenuPacket opening it without extra data.
 */
package com.example.examplemod.menu;

import com.example.examplemod.ExampleMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class AlchemyGloveMenu extends AbstractContainerMenu {

    public AlchemyGloveMenu(int id, Inventory inventory) {
        super(ExampleMod.ALCHEMY_GLOVE_MENU.get(), id);
    }

    public AlchemyGloveMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory);
    }

    @Override
    public boolean m_6875_(Player player) {
        // Valid for any player; quick move returns the empty stack because there are no slots.
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
