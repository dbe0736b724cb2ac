// Stand-in for Minecraft's VoxelShape (see README).
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
