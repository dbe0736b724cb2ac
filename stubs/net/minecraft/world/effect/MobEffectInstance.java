// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_) {
    /**
     * The duration and amplifier are dropped in this stub, unlike Minecraft, which keeps both.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect); }
}
