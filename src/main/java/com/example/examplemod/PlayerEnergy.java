/*
 * Per-player energy counter, starting at 0 and stored under the Energy key.
 */
package com.example.examplemod;

import net.minecraft.nbt.CompoundTag;

public class PlayerEnergy {
    private int energy = 0;

    public int getEnergy() {
        return energy;
    }

    public void addEnergy(int amount) {
        // Unclamped; transmute passes a negative amount to spend energy.
        energy += amount;
    }

    public void saveNBTData(CompoundTag tag) {
        tag.m_128405_("Energy", energy);
    }

    public void loadNBTData(CompoundTag tag) {
        energy = tag.m_128451_("Energy");
    }
}
