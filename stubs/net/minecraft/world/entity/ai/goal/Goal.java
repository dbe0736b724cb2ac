// Stand-in for Minecraft's Goal: kept by the GoalSelector, not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
