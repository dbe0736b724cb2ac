// Stand-in for Minecraft's LootPool (see README).
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

import java.util.*;
import java.util.function.*;

public class LootPool {
    private final List<LootPoolEntryContainer> entries;
    public NumberProvider f_79028_;

    private LootPool(List<LootPoolEntryContainer> entries, NumberProvider rolls) {
        this.entries = entries;
        this.f_79028_ = rolls;
    }

    /** Each roll takes one entry at random and gives its items when its conditions pass. */
    public void addRandomItems(RandomSource random, Consumer<ItemStack> output) {
        int rolls = Math.round(f_79028_.getFloat(random));
        for (int i = 0; i < rolls && !entries.isEmpty(); i++) {
            entries.get(random.m_188503_(entries.size())).expand(random, output);
        }
    }

    public static Builder m_79043_() { return new Builder(); }

    public static class Builder {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private NumberProvider rolls = ConstantValue.m_165692_(1.0F);

        public Builder m_165133_(NumberProvider rolls) { this.rolls = rolls; return this; }
        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) { entries.add(entry.m_7512_()); return this; }
        public LootPool m_79082_() { return new LootPool(List.copyOf(entries), rolls); }
    }
}
