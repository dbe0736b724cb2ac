/*
 * Same pattern as the energy provider, applied to PlayerKnowledge: one instance is made on first
 * need through createKnowledge, exposed only for PLAYER_KNOWLEDGE, and saved or loaded as NBT
 * through that same instance.
 */
package com.example.examplemod;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.Nullable;

public class PlayerKnowledgeProvider implements ICapabilitySerializable<CompoundTag> {
    /**
     * Resolved from the token's type; getCapability compares against it by identity.
     */
    public static Capability<PlayerKnowledge> PLAYER_KNOWLEDGE = CapabilityManager.get(new CapabilityToken<>(){});

    private PlayerKnowledge knowledge = null;
    private final LazyOptional<PlayerKnowledge> optional = LazyOptional.of(this::createKnowledge);

    // Создаётся один раз, при первом обращении
    private PlayerKnowledge createKnowledge() {
        if (knowledge == null) {
            knowledge = new PlayerKnowledge();
        }
        return knowledge;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // The side argument is ignored; only the capability decides the result.
        return cap == PLAYER_KNOWLEDGE ? optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        createKnowledge().saveNBTData(tag);
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        // Creates the instance if no request came first; loadNBTData then clears its circle set
        // and refills it.
        createKnowledge().loadNBTData(tag);
    }
}
