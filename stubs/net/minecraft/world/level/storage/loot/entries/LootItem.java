// Stand-in for Minecraft's LootItem (see README).
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.predicates.*;

import java.util.*;
import java.util.function.*;

public class LootItem extends LootPoolEntryContainer {
    private final Item item;

    private LootItem(Item item, List<LootItemCondition> conditions) {
        super(conditions);
        this.item = item;
    }

    @Override protected void createItems(Consumer<ItemStack> output) { output.accept(new ItemStack(item)); }

    public static ItemBuilder m_79579_(ItemLike item) { return new ItemBuilder(item.m_5456_()); }

    public static class ItemBuilder extends LootPoolEntryContainer.Builder<ItemBuilder> {
        private final Item item;

        private ItemBuilder(Item item) { this.item = item; }

        @Override protected ItemBuilder m_7170_() { return this; }
        @Override public LootPoolEntryContainer m_7512_() { return new LootItem(item, List.copyOf(conditions)); }
    }
}
