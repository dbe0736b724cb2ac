// Stand-in for Minecraft's SimpleParticleType (see README).
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
}
