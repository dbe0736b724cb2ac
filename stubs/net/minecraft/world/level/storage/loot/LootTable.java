// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.*;
import net.minecraft.world.item.*;

import java.util.*;

public class LootTable {
    private final List<LootPool> pools = new ArrayList<>();

    public void addPool(LootPool pool) { pools.add(pool); }

    public List<ItemStack> getRandomItems(RandomSource random) {
        List<ItemStack> items = new ArrayList<>();
        for (LootPool pool : pools) pool.addRandomItems(random, items::add);
        return items;
    }
}
