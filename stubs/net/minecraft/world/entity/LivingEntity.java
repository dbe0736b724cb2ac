// Stand-in for Minecraft's LivingEntity: health from its attributes, hurt through LivingHurtEvent.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

import java.util.*;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public LivingEntity f_20949_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = type == EntityType.f_20532_ ? Player.createPlayerAttributes() : DefaultAttributes.m_22297_(type);
        if (attributes == null) throw new IllegalStateException("No attributes registered for " + type);
        this.health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_);
    }

    public double m_21133_(Attribute attribute) { return attributes.m_22245_(attribute); }
    public final float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    @Override public boolean m_6084_() { return super.m_6084_() && health > 0; }

    /**
     * Each call replaces any instance of the same effect and returns true. Minecraft can instead
     * merge it with a stronger or longer instance, or refuse it.
     */
    public boolean m_7292_(MobEffectInstance effect) { activeEffects.put(effect.m_19544_(), effect); return true; }
    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

    public LivingEntity m_271686_() { return f_20949_; }
    public void m_6703_(LivingEntity attacker) { this.f_20949_ = attacker; }

    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // No armor, absorption or hurt cooldown applies here, so health drops by the event's full
        // amount each call, unlike Minecraft.
        if (f_19853_.f_46443_ || !m_6084_()) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) m_6703_(attacker);
        m_21153_(health - event.getAmount());
        if (health <= 0) m_6667_(source);
        return true;
    }

    /**
     * The entity is removed at once here, unlike Minecraft, which marks it dead and removes it
     * after its death animation.
     */
    public void m_6667_(DamageSource source) { m_142687_(RemovalReason.KILLED); }
}
