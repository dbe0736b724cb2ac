/*
 * Capability provider that gives its owner one PlayerEnergy, created on first need. It answers
 * only for PLAYER_ENERGY and saves or loads that instance as NBT. The optional and both NBT
 * methods all go through createEnergy, so they share one object.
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

public class PlayerEnergyProvider implements ICapabilitySerializable<CompoundTag> {
    public static Capability<PlayerEnergy> PLAYER_ENERGY = CapabilityManager.get(new CapabilityToken<>(){});

    private PlayerEnergy energy = null;
    private final LazyOptional<PlayerEnergy> optional = LazyOptional.of(this::createEnergy);

    // Создаётся один раз, при первом обращении
    private PlayerEnergy createEnergy() {
        if (energy == null) {
            energy = new PlayerEnergy();
        }
        return energy;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Any other capability gets an empty optional; side plays no part.
        return cap == PLAYER_ENERGY ? optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        createEnergy().saveNBTData(tag);
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        // Loading can come before any capability request, so the instance is created first and
        // then overwritten from the tag.
        createEnergy().loadNBTData(tag);
    }
}
