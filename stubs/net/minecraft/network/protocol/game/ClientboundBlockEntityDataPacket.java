// Stand-in for Minecraft's ClientboundBlockEntityDataPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.level.block.entity.*;

public class ClientboundBlockEntityDataPacket implements Packet<Object> {
    /**
     * Carries no data, unlike Minecraft's update tag.
     */
    public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) { return new ClientboundBlockEntityDataPacket(); }
}
