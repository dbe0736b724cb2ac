// Stand-in for Minecraft's MobEffectInstance (see README).
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_, int duration, int amplifier) {
}
