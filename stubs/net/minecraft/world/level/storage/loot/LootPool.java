// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

import java.util.*;
import java.util.function.Consumer;

public record LootPool(List<LootItem> entries, ConstantValue f_79028_) {
    /** Each roll takes one entry at random and gives its items when its conditions pass. */
    public void addRandomItems(RandomSource random, Consumer<ItemStack> output) {
        // Entries have equal odds and conditions are tested after the pick, unlike the game, which
        // weighs only entries whose conditions pass.
        for (int i = 0; i < f_79028_.value(); i++) entries.get(random.m_188503_(entries.size())).expand(random, output);
    }

    public static Builder m_79043_() { return new Builder(); }

    public static class Builder {
        private final List<LootItem> entries = new ArrayList<>();
        private ConstantValue rolls = ConstantValue.m_165692_(1.0F);

        public Builder m_165133_(ConstantValue rolls) { this.rolls = rolls; return this; }
        public Builder m_79076_(LootItem entry) { entries.add(entry); return this; }
        public LootPool m_79082_() { return new LootPool(List.copyOf(entries), rolls); }
    }
}
