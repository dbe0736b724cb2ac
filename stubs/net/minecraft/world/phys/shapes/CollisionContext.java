// Stand-in for Minecraft's CollisionContext (see README).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
