/*
 * A pathfinding mob that can have an owner, whose UUID and name are stored in its persistent data
 * by spawn or spawnFromStructure. Each server tick runs one behaviour routine chosen by
 * behaviorMode and then one movement routine chosen by movementMode. These routines set targets
 * and navigation toward, away from or near the owner. Behaviour mode, movement mode and energy are
 * written to and read from the save tag, while the panic and attack timers exist only in memory.
 * Damage from the owner, or from another homunculus with the same owner UUID, is refused in
 * m_6469_.
 */
package com.example.examplemod.entity;

import com.example.examplemod.ExampleMod;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * 人造人生物实体
 */
public class HomunculusMob extends PathfinderMob {
    
    /**
     * In updateAI, behaviorMode picks 0 flee, 1 passive, 2 aggressive or 3 protect, and
     * movementMode picks 0 follow, 1 stay or 2 wander; any other value matches no case and runs
     * nothing.
     */
    private int behaviorMode = 0;
    private int movementMode = 0;
    
    /**
     * Each timer counts down only inside its own routine and is not saved, so both restart at 0
     * after a reload.
     */
    private int panicTimer = 0;
    private int attackCooldown = 0;
    
    private int energy = 0;
    
    public HomunculusMob(EntityType<HomunculusMob> entityType, Level level) {
        super(entityType, level);
    }
    
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // MeleeAttackGoal acts on whatever target the tick routines set through m_6710_, so the
        // modes steer fighting mainly by choosing targets; tickProtect also attacks directly
        // through m_7327_.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D, 0.05F));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }
    
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("BehaviorMode", this.behaviorMode);
        tag.m_128405_("MovementMode", this.movementMode);
        tag.m_128405_("Energy", this.energy);
    }
    
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Each key is read only when present, so a tag that lacks one leaves that field at its
        // current value (0 for a fresh mob).
        if (tag.m_128441_("BehaviorMode")) {
            this.behaviorMode = tag.m_128451_("BehaviorMode");
        }
        if (tag.m_128441_("MovementMode")) {
            this.movementMode = tag.m_128451_("MovementMode");
        }
        if (tag.m_128441_("Energy")) {
            this.energy = tag.m_128451_("Energy");
        }
    }
    
    @Override
    public void m_8119_() {
        super.m_8119_();
        
        if (this.m_9236_() instanceof ServerLevel) {
            BlockPos currentPos = this.m_20183_();
            BlockState belowState = this.m_9236_().m_8055_(currentPos.m_7495_());
            
            if (belowState.m_60795_() && this.m_20096_()) {
                this.m_20256_(this.m_20184_().m_82520_(0, 0.1, 0));
            }
        }
        
        // updateAI runs only when f_46443_ is false, separately from the ServerLevel check above.
        if (!this.m_9236_().f_46443_) {
            updateAI();
        }
    }
    
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Returning false refuses the damage before super runs. The second check is skipped when
        // this mob has no owner, and when the attacking homunculus has none, equals(null) is false
        // and the damage goes through.
        if (source.m_7639_() instanceof Player player && isOwner(player)) {
            return false;
        }
        if (source.m_7639_() instanceof HomunculusMob other && getOwnerUUID() != null) {
            if (getOwnerUUID().equals(other.getOwnerUUID())) {
                return false;
            }
        }
        return super.m_6469_(source, amount);
    }
    
    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22277_, 16.0D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22282_, 0.5D);
    }
    
    public static void spawn(ServerLevel level, BlockPos pos, Player owner) {
        HomunculusMob mob = ExampleMod.HOMUNCULUS_MOB.get().m_20615_(level);
        if (mob != null) {
            mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 
                      level.f_46441_.m_188501_() * 360.0F, 0.0F);
            
            if (owner != null) {
                // Owner identity lives in getPersistentData rather than in the fields written by
                // m_7380_; isOwner, getOwnerUUID and getOwnerPlayer all read it back from there.
                mob.getPersistentData().m_128362_("OwnerUUID", owner.m_20148_());
                mob.getPersistentData().m_128359_("OwnerName", owner.m_7755_().getString());
            }
            
            level.m_7967_(mob);
        }
    }
    
    public static HomunculusMob spawnFromStructure(ServerLevel level, BlockPos pos, Player owner, int energy) {
        HomunculusMob mob = ExampleMod.HOMUNCULUS_MOB.get().m_20615_(level);
        if (mob != null) {
            // Unlike spawn, this places the mob one block above pos and returns it, or null when
            // m_20615_ yields none. Energy passes through setEnergy, so a negative value is stored
            // as 0.
            mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, 
                      level.f_46441_.m_188501_() * 360.0F, 0.0F);
            
            if (owner != null) {
                mob.getPersistentData().m_128362_("OwnerUUID", owner.m_20148_());
                mob.getPersistentData().m_128359_("OwnerName", owner.m_7755_().getString());
            }
            
            mob.setEnergy(energy);
            
            level.m_7967_(mob);
            return mob;
        }
        return null;
    }
    
    public boolean isOwner(Player player) {
        if (player == null) return false;
        // With no stored UUID there is no owner, so every player gets false.
        if (!this.getPersistentData().m_128403_("OwnerUUID")) return false;
        UUID ownerUUID = this.getPersistentData().m_128342_("OwnerUUID");
        return player.m_20148_().equals(ownerUUID);
    }
    
    public UUID getOwnerUUID() {
        if (this.getPersistentData().m_128403_("OwnerUUID")) {
            return this.getPersistentData().m_128342_("OwnerUUID");
        }
        return null;
    }
    
    public int getBehaviorMode() {
        return behaviorMode;
    }
    
    public void setBehaviorMode(int mode) {
        this.behaviorMode = mode;
    }
    
    public int getMovementMode() {
        return movementMode;
    }
    
    public void setMovementMode(int mode) {
        this.movementMode = mode;
    }
    
    public int getEnergy() {
        return energy;
    }
    
    public void setEnergy(int energy) {
        // Clamps from below only: setEnergy(-5) stores 0 and setEnergy(7) stores 7.
        this.energy = Math.max(0, energy);
    }
    
    private void updateAI() {
        // Behaviour runs before movement, so movement acts last in a tick: with behaviorMode 2 and
        // movementMode 1, a target picked by tickAggressive is set back to null by tickStay in the
        // same call.
        switch (behaviorMode) {
            case 0: tickPassiveFlee(); break;
            case 1: tickPassive(); break;
            case 2: tickAggressive(); break;
            case 3: tickProtect(); break;
        }
        
        switch (movementMode) {
            case 0: tickFollow(); break;
            case 1: tickStay(); break;
            case 2: tickWander(); break;
        }
    }
    
    private void tickWander() {
    }
    
    private void tickStay() {
        // Stops navigation and drops the target on every call, holding the mob in place for as
        // long as movementMode stays 1.
        this.m_21573_().m_26573_();
        this.m_6710_(null);
    }
    
    private void tickFollow() {
        Player owner = getOwnerPlayer();
        if (owner == null) return;
        
        // While a live target exists, following yields so that melee pursuit of that target is not
        // overridden.
        if (this.m_5448_() != null && this.m_5448_().m_6084_()) return;
        
        double distToOwner = this.m_20280_(owner);
        // Beyond 9.0 by m_20280_ the mob paths to the owner at speed 1.0; within that range
        // navigation stops, so it settles near the owner.
        if (distToOwner > 9.0D) {
            this.m_21573_().m_5624_(owner, 1.0D);
        } else {
            this.m_21573_().m_26573_();
        }
    }
    
    private void tickPassiveFlee() {
        if (panicTimer > 0) {
            panicTimer--;
        }
        
        // A live m_271686_ resets the timer to 200 on every call, so the countdown starts only
        // once that entity is no longer alive. Fleeing also stops as soon as m_271686_ returns
        // null.
        if (this.m_271686_() != null && this.m_271686_().m_6084_()) {
            panicTimer = 200;
        }
        
        if (panicTimer > 0 && this.m_271686_() != null) {
            Vec3 ownPos = this.m_20182_();
            Vec3 threatPos = this.m_271686_().m_20182_();
            // The flee point is 2.0 along the unit vector away from the threat, keeping the
            // current Y. Example: own (10, 64, 0) and threat (7, 64, 4) give a difference of (3,
            // 0, -4), normalised to (0.6, 0, -0.8), so the mob paths to (11.2, 64, -1.6) at speed
            // 1.5.
            Vec3 direction = ownPos.m_82546_(threatPos).m_82541_();
            double fleeDistance = 2.0D;
            this.m_21573_().m_26519_(this.m_20185_() + direction.f_82479_ * fleeDistance, 
                                        this.m_20186_(), 
                                        this.m_20189_() + direction.f_82481_ * fleeDistance, 1.5D);
        } else {
            tickFollow();
        }
    }
    
    private void tickPassive() {
    }
    
    private void tickAggressive() {
        if (this.m_5448_() == null || !this.m_5448_().m_6084_()) {
            // A new target is searched for only when there is none or it is not alive; the search
            // box is grown by 16.0 and filtered by EntitySelector.f_20406_.
            List<LivingEntity> nearby = this.m_9236_().m_6443_(LivingEntity.class,
                    this.m_20191_().m_82400_(16.0D),
                    EntitySelector.f_20406_);
            
            LivingEntity closest = null;
            // 256.0 is 16.0 squared. Only entities whose m_20280_ is below it can be chosen, and
            // when two values are equal the earlier one in the list is kept.
            double closestDistance = 256.0D;
            
            for (LivingEntity entity : nearby) {
                if (entity == this) continue;
                if (entity instanceof Player player && isOwner(player)) continue;
                // Skips fellow homunculi with the same owner, online or not.
                if (entity instanceof HomunculusMob other && getOwnerUUID() != null && getOwnerUUID().equals(other.getOwnerUUID())) continue;
                
                double distance = this.m_20280_(entity);
                if (distance < closestDistance) {
                    closest = entity;
                    closestDistance = distance;
                }
            }
            
            if (closest != null) {
                // If nothing qualifies, the current target is left unchanged.
                this.m_6710_(closest);
            }
        }
    }
    
    private void tickProtect() {
        // Counts down once per tickProtect call and never below 0; after a strike it is set to 20,
        // so the next direct strike comes at least 20 calls later.
        attackCooldown = Math.max(0, attackCooldown - 1);
        
        Player owner = getOwnerPlayer();
        if (owner == null) return;
        
        // The threat is the owner's own m_271686_, used only while it is alive and within 256.0 of
        // the owner by m_20280_.
        LivingEntity lastAttacker = owner.m_271686_();
        if (lastAttacker != null && lastAttacker.m_6084_()) {
            double distToAttacker = owner.m_20280_(lastAttacker);
            if (distToAttacker <= 256.0D) {
                this.m_6710_(lastAttacker);
                
                double selfDistToAttacker = this.m_20280_(lastAttacker);
                // Farther than 9.0 from this mob, it closes in at speed 1.5; otherwise it strikes
                // through m_7327_ when the cooldown allows. The return below keeps the target from
                // being cleared.
                if (selfDistToAttacker > 9.0D) {
                    this.m_21573_().m_5624_(lastAttacker, 1.5D);
                } else if (attackCooldown <= 0) {
                    this.m_7327_(lastAttacker);
                    attackCooldown = 20;
                }
                return;
            }
        }
        
        // With no threat, following happens here only in movementMode 0, and the target is then
        // cleared on every call.
        if (movementMode == 0) {
            double distToOwner = this.m_20280_(owner);
            if (distToOwner > 9.0D) {
                this.m_21573_().m_5624_(owner, 1.2D);
            } else {
                this.m_21573_().m_26573_();
            }
        }
        
        this.m_6710_(null);
    }
    
    private Player getOwnerPlayer() {
        // m_46003_ looks the UUID up in this mob's level, so when the owner is not found there the
        // result is null and the routines that need an owner return early.
        if (this.getPersistentData().m_128403_("OwnerUUID")) {
            return this.m_9236_().m_46003_(this.getPersistentData().m_128342_("OwnerUUID"));
        }
        return null;
    }
}
