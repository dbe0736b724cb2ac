// Stand-in for Minecraft's ClientboundBlockEntityDataPacket: carries the block entity's update tag.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.level.block.entity.*;

public record ClientboundBlockEntityDataPacket(CompoundTag tag) implements Packet<Object> {
    public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) { return new ClientboundBlockEntityDataPacket(be.m_5995_()); }
}
