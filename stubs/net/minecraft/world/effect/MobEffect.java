// Stand-in for Minecraft's MobEffect (see README).
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
