/*
 * Defines a simple pathfinding mob: it registers float, panic, stroll and look goals and adds a
 * small upward push on server ticks under one block condition. It also supplies its base attribute
 * values and can be placed into a ServerLevel through spawn. Both static members rely on
 * ExampleMod.CUSTOM_MOB being available.
 */
package com.example.examplemod.entity;

import com.example.examplemod.ExampleMod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 自定义生物实体
 */
public class CustomMobEntity extends PathfinderMob {
    
    public CustomMobEntity(EntityType<CustomMobEntity> entityType, Level level) {
        super(entityType, level);
    }
    
    @Override
    protected void m_8099_() {
        // Lower priority numbers take precedence in the goal selector, so FloatGoal at 0 wins over
        // PanicGoal at 1, and both win over strolling and looking.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.4D));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }
    
    @Override
    public void m_8119_() {
        super.m_8119_();
        
        // On a ServerLevel, when the block state below the current position passes m_60795_ and
        // m_20096_ holds, 0.1 is added to the Y part of the m_20184_ vector; this repeats on every
        // tick while the condition lasts.
        if (this.m_9236_() instanceof ServerLevel) {
            BlockPos currentPos = this.m_20183_();
            BlockState belowState = this.m_9236_().m_8055_(currentPos.m_7495_());
            
            if (belowState.m_60795_() && this.m_20096_()) {
                this.m_20256_(this.m_20184_().m_82520_(0, 0.1, 0));
            }
        }
    }
    
    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22277_, 16.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22282_, 0.5D);
    }
    
    public static void spawn(ServerLevel level, BlockPos pos) {
        // m_20615_ may yield null, and then nothing is placed; otherwise the mob is set at the
        // block's horizontal centre (x + 0.5, z + 0.5) with a random yaw from 0 to 360 before
        // m_7967_ adds it.
        CustomMobEntity mob = ExampleMod.CUSTOM_MOB.get().m_20615_(level);
        if (mob != null) {
            mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 
                      level.f_46441_.m_188501_() * 360.0F, 0.0F);
            level.m_7967_(mob);
        }
    }
}
