// Stand-in for Minecraft's Containers.
package net.minecraft.world;

import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Containers {
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        // Drops one unscattered entity, unlike Minecraft.
        level.m_7967_(new ItemEntity(level, x, y, z, stack.m_41777_()));
    }
}
