// Stand-in for Minecraft's MinecraftServer: tick count, queued tasks, players, commands, loot tables.
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

import java.util.*;
import java.util.function.*;

public class MinecraftServer {
    private int tickCount;
    private final List<TickTask> pendingTasks = new ArrayList<>();
    private final PlayerList playerList = new PlayerList();
    private final Commands commands = new Commands();
    private final ServerLevel overworld = new ServerLevel(this);
    public final Map<ResourceLocation, LootTable> lootTables = new LinkedHashMap<>();

    public int m_129921_() { return tickCount; }
    public void m_6937_(TickTask task) { pendingTasks.add(task); }
    public PlayerList m_6846_() { return playerList; }
    public Commands m_129892_() { return commands; }
    public final ServerLevel m_129783_() { return overworld; }

    /** One server tick between its two tick events: entities, block entity tickers; then every queued task, whatever its tick. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void m_5705_(BooleanSupplier hasTimeLeft) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        tickCount++;
        // Only the overworld ticks; Minecraft also ticks other dimensions and the player list.
        for (Entity entity : new ArrayList<>(overworld.entities())) { if (!entity.m_213877_()) entity.m_8119_(); }
        overworld.entities().removeIf(Entity::m_213877_);
        for (BlockEntity be : new ArrayList<>(overworld.blockEntities())) {
            BlockState state = overworld.m_8055_(be.m_58899_());
            BlockEntityTicker ticker = state.m_155944_(overworld, be.m_58903_());
            if (ticker != null && overworld.m_7702_(be.m_58899_()) == be) ticker.m_155252_(overworld, be.m_58899_(), state, be);
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
        while (!pendingTasks.isEmpty()) pendingTasks.remove(0).run();
    }
}
