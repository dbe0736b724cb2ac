/*
 * A menu with no slots that holds a homunculus entity id and two mode numbers, read from the
 * opening buffer in that order. The cycle methods step each mode through its own fixed range on
 * this menu's copy only.
 */
package com.example.examplemod.menu;

import com.example.examplemod.ExampleMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class HomunculusMobMenu extends AbstractContainerMenu {
    public int homunculusId;
    public int behaviorMode;
    public int movementMode;

    public HomunculusMobMenu(int id, Inventory inventory, int homunculusId, int behaviorMode, int movementMode) {
        super(ExampleMod.HOMUNCULUS_MOB_MENU.get(), id);
        this.homunculusId = homunculusId;
        this.behaviorMode = behaviorMode;
        this.movementMode = movementMode;
    }

    // Порядок чтения как в OpenHomunculusMenuPacket: id, поведение, движение
    public HomunculusMobMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        // Java evaluates the arguments left to right, so the argument order is the wire order: id,
        // then behaviour, then movement.
        this(id, inventory, buf.m_130242_(), buf.m_130242_(), buf.m_130242_());
    }

    public void cycleBehaviorMode() {
        // Behaviour mode wraps within 0 to 3; for example, 3 becomes 0 and 1 becomes 2.
        behaviorMode = (behaviorMode + 1) % 4;
    }

    public void cycleMovementMode() {
        // Movement mode wraps within 0 to 2; for example, 2 becomes 0.
        movementMode = (movementMode + 1) % 3;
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
