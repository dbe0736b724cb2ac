// Stand-in for Minecraft's LootItem: an entry giving one item when its conditions pass.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;

import java.util.*;
import java.util.function.Consumer;

public class LootItem {
    private final Item item;
    private final List<LootItemRandomChanceCondition> conditions = new ArrayList<>();

    private LootItem(Item item) { this.item = item; }

    public static LootItem m_79579_(ItemLike item) { return new LootItem(item.m_5456_()); }

    public LootItem m_79080_(LootItemRandomChanceCondition condition) {
        conditions.add(condition);
        return this;
    }

    public void expand(RandomSource random, Consumer<ItemStack> output) {
        if (conditions.stream().allMatch(c -> c.test(random))) output.accept(new ItemStack(item));
    }
}
