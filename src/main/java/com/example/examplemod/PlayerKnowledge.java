package com.example.examplemod;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;

public class PlayerKnowledge {
    /**
     * LinkedHashSet keeps learn order, and the saved string keeps that order too.
     */
    private final Set<String> circles = new LinkedHashSet<>();

    // Returns true only when the circle was not known before.
    public boolean learnCircle(String circleType) {
        return circles.add(circleType);
    }

    public boolean knowsCircle(String circleType) {
        return circles.contains(circleType);
    }

    // Types are stored as one comma-joined string
    public void saveNBTData(CompoundTag tag) {
        tag.m_128359_("Circles", String.join(",", circles));
    }

    public void loadNBTData(CompoundTag tag) {
        // Clearing first makes a load replace the set instead of merging into it.
        circles.clear();
        for (String type : tag.m_128461_("Circles").split(",")) {
            // Skips empty pieces, such as the single one produced when the saved string is empty.
            if (!type.isEmpty()) {
                circles.add(type);
            }
        }
    }
}
