// Stand-in for Minecraft's LootItemCondition (see README).
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.util.*;

public interface LootItemCondition {
    boolean test(RandomSource random);

    @FunctionalInterface
    interface Builder {
        LootItemCondition m_6409_();
    }
}
