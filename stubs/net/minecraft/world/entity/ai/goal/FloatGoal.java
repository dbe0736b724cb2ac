// Stand-in for Minecraft's FloatGoal.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal extends Goal {
    public FloatGoal(net.minecraft.world.entity.Mob mob) {}
}
