// Stand-in for Minecraft's LootPoolEntryContainer (see README).
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.predicates.*;

import java.util.*;
import java.util.function.*;

public abstract class LootPoolEntryContainer {
    private final List<LootItemCondition> conditions;

    protected LootPoolEntryContainer(List<LootItemCondition> conditions) { this.conditions = conditions; }

    /** Gives the entry's items when all its conditions pass. */
    public void expand(RandomSource random, Consumer<ItemStack> output) {
        if (conditions.stream().allMatch(c -> c.test(random))) createItems(output);
    }

    protected abstract void createItems(Consumer<ItemStack> output);

    public abstract static class Builder<T extends Builder<T>> {
        protected final List<LootItemCondition> conditions = new ArrayList<>();

        protected abstract T m_7170_();
        public abstract LootPoolEntryContainer m_7512_();

        public T m_79080_(LootItemCondition.Builder condition) {
            conditions.add(condition.m_6409_());
            return m_7170_();
        }
    }
}
