// Stand-in for Forge's LootTableLoadEvent.
package net.minecraftforge.event;

import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.eventbus.api.*;

public class LootTableLoadEvent extends Event {
    private final ResourceLocation name;
    /**
     * No setter here, unlike Forge's setTable.
     */
    private LootTable table;

    public LootTableLoadEvent(ResourceLocation name, LootTable table) {
        this.name = name;
        this.table = table;
    }

    public ResourceLocation getName() { return name; }
    public LootTable getTable() { return table; }
}
