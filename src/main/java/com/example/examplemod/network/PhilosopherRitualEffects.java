/*
 * Plays timed particle sequences for a ritual, and in one sequence also acts on blocks. Every
 * public method reads the server's tick counter as startTick and hands each step to schedule.
 * schedule stores a TickTask with its target tick in the shared SCHEDULED map. onServerTick is
 * registered on the Forge event bus through the class annotation; it runs and removes each stored
 * step whose tick has come for the server that is ticking. Nothing runs at the moment of the call,
 * because every step waits for an END-phase pass.
 */
package com.example.examplemod.network;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.example.examplemod.ExampleMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Эффекты для ритуала философского камня
 */
@Mod.EventBusSubscriber(modid = ExampleMod.MOD_ID)
public class PhilosopherRitualEffects {
    /** Steps waiting for their tick, with their server: a TickTask told to the server runs as soon as it has time. */
    private static final Map<TickTask, MinecraftServer> SCHEDULED = new LinkedHashMap<>();

    /**
     * The server is stored next to the task so onServerTick can match it. The LinkedHashMap keeps
     * insertion order, so steps due on the same tick run in the order they were scheduled.
     */
    private static void schedule(ServerLevel level, int tick, Runnable step) {
        SCHEDULED.put(new TickTask(tick, step), level.m_7654_());
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Forge posts this event in both phases; only the END pass drains the map, so each due
        // step runs once per tick, after that tick's world update.
        if (event.phase != TickEvent.Phase.END) return;
        MinecraftServer server = event.getServer();
        // A step is due once its stored tick is at or below the value m_129921_ returns, the same
        // counter startTick is read from. The due keys are copied with toList before any removal,
        // because removing from SCHEDULED while its keySet is still being streamed would throw
        // ConcurrentModificationException. Each step is removed before it runs, and any steps it
        // schedules are added after the copy, so they wait for a later pass.
        SCHEDULED.keySet().stream().filter(t -> SCHEDULED.get(t) == server && t.m_136012_() <= server.m_129921_())
            .toList().forEach(t -> { SCHEDULED.remove(t); t.run(); });
    }
    
    /**
     * Удаляет блоки с эффектом адского огня
     */
    public static void removeBlocksWithInfernalFire(ServerLevel level, List<BlockPos> positions) {
        // An empty list schedules nothing; otherwise each position gets three steps, so 4
        // positions make 12 map entries.
        if (positions.isEmpty()) return;
        
        int startTick = level.m_7654_().m_129921_();
        for (BlockPos pos : positions) {
            // The +0.5 centres the particles in the block rather than at its corner, e.g. pos (10,
            // 64, -3) gives (10.5, 64.5, -2.5).
            double centerX = pos.m_123341_() + 0.5;
            double centerY = pos.m_123342_() + 0.5;
            double centerZ = pos.m_123343_() + 0.5;
            
            // Адский огонь - несколько волн
            schedule(level, startTick, () -> {
                // Первая волна - интенсивная вспышка
                level.m_8767_(ParticleTypes.f_123744_, centerX, centerY, centerZ,
                    30, 0.4, 0.4, 0.4, 0.1);
                level.m_8767_(ParticleTypes.f_123745_, centerX, centerY, centerZ,
                    20, 0.3, 0.3, 0.3, 0.05);
            });
            
            // Every position reads the same startTick, so all blocks go through the waves in
            // lockstep at offsets 0, 5 and 10.
            schedule(level, startTick + 5, () -> {
                // Вторая волна - расширение и рост
                level.m_8767_(ParticleTypes.f_123744_, centerX, centerY + 0.2, centerZ,
                    60, 0.5, 0.2, 0.5, 0.15);
                level.m_8767_(ParticleTypes.f_123746_, centerX, centerY, centerZ,
                    15, 0.3, 0.3, 0.3, 0.05);
            });
            
            schedule(level, startTick + 10, () -> {
                // Третья волна - удаление блока и финальные частицы
                level.m_7471_(pos, false);
                level.m_8767_(ParticleTypes.f_123796_, centerX, centerY, centerZ,
                    25, 0.3, 0.3, 0.3, 0.02);
                level.m_8767_(ParticleTypes.f_123756_, centerX, centerY, centerZ,
                    10, 0.2, 0.2, 0.2, 0.0);
            });
        }
    }
    
    /**
     * Спавнит дуги из душ
     */
    public static void spawnSoulArcs(ServerLevel level, List<Vec3> deathPositions, Vec3 targetCenter) {
        if (deathPositions.isEmpty()) return;
        
        int startTick = level.m_7654_().m_129921_();
        // Twenty steps 10 ticks apart span startTick to startTick + 190, and each step draws one
        // point for every death position.
        for (int i = 0; i < 20; i++) {
            int iteration = i;
            schedule(level, startTick + iteration * 10, () -> {
                // Анимация дуги
                double t = iteration / 20.0;
                
                for (Vec3 deathPos : deathPositions) {
                    Vec3 arcPos = arcPoint(deathPos, targetCenter, t);
                    level.m_8767_(ParticleTypes.f_123746_, arcPos.f_82479_, arcPos.f_82480_, arcPos.f_82481_,
                        3, 0.1, 0.1, 0.1, 0.0);
                    level.m_8767_(ParticleTypes.f_123745_, arcPos.f_82479_, arcPos.f_82480_, arcPos.f_82481_,
                        1, 0.05, 0.05, 0.05, 0.0);
                }
            });
        }
    }
    
    /**
     * Спавнит эффекты воскрешения игрока
     */
    public static void spawnResurrectionEffects(ServerLevel level, Vec3 playerPos) {
        if (level == null || playerPos == null) return;
        
        int startTick = level.m_7654_().m_129921_();
        
        // Спиральные частицы вокруг игрока
        for (int i = 0; i < 8; i++) {
            // Steps fall 2 ticks apart, at offsets 0 to 14.
            int tick = startTick + i * 2;
            schedule(level, tick, () -> {
            // (tick - startTick) is 2i, so angle = i·π/2. The eight steps visit 0, π/2, π and 3π/2
            // and then repeat them, which gives four points on a radius-1 circle, each lit twice.
            // For example, i = 3 runs at startTick + 6 with angle 3π/2, at z − 1 from the player.
            double angle = (tick - startTick) * Math.PI * 0.25;
            double radius = 1.0;
            double x = playerPos.f_82479_ + Math.cos(angle) * radius;
            double z = playerPos.f_82481_ + Math.sin(angle) * radius;
            double y = playerPos.f_82480_ + 0.5;
            
            level.m_8767_(ParticleTypes.f_123744_, x, y, z,
                12, 0.2, 0.4, 0.2, 0.02);
            level.m_8767_(ParticleTypes.f_123745_, x, y, z,
                8, 0.15, 0.3, 0.15, 0.02);
            });
        }
        
        // Частицы над игроком
        for (int i = 0; i < 5; i++) {
            // Five steps 3 ticks apart, at offsets 0 to 12, each drawing a fresh random position.
            int tick = startTick + i * 3;
            schedule(level, tick, () -> {
                // Each draw is centred by subtracting 0.5 and scaled by 1.5 for x and z, while y
                // adds the draw to 2.0.
                double offsetX = (level.m_213780_().m_188500_() - 0.5) * 1.5;
                double offsetY = 2.0 + level.m_213780_().m_188500_() * 1.0;
                double offsetZ = (level.m_213780_().m_188500_() - 0.5) * 1.5;
                level.m_8767_(ParticleTypes.f_123746_, 
                    playerPos.f_82479_ + offsetX, playerPos.f_82480_ + offsetY, playerPos.f_82481_ + offsetZ,
                    1, 0.0, 0.0, 0.0, 0.0);
            });
        }
    }
    
    /**
     * Спавнит эффекты создания алхимического голема
     */
    public static void spawnGolemSpawnEffects(ServerLevel level, Vec3 centerPos) {
        if (level == null || centerPos == null) return;
        
        int startTick = level.m_7654_().m_129921_();
        
        // Фаза 1: Спиральный круг вокруг точки спавна
        for (int i = 0; i < 16; i++) {
            int tick = startTick + i * 2;
            // The angle is worked out before the lambda from (tick − startTick) = 2i, so it is
            // i·π/2. The 16 steps circle four points at radius 2, each lit four times, over
            // offsets 0 to 30.
            double angle = (tick - startTick) * Math.PI * 0.25;
            schedule(level, tick, () -> {
            double radius = 2.0;
            double x = centerPos.f_82479_ + Math.cos(angle) * radius;
            double z = centerPos.f_82481_ + Math.sin(angle) * radius;
            double y = centerPos.f_82480_ + 0.5;
            
            level.m_8767_(ParticleTypes.f_123744_, x, y, z,
                20, 0.3, 0.5, 0.3, 0.05);
            level.m_8767_(ParticleTypes.f_123745_, x, y, z,
                15, 0.2, 0.4, 0.2, 0.05);
            level.m_8767_(ParticleTypes.f_123756_, x, y, z,
                5, 0.1, 0.1, 0.1, 0.0);
            });
        }
        
        // Фаза 2: Вихрь частиц
        for (int i = 0; i < 24; i++) {
            // This phase overlaps phase 1: 24 steps 3 ticks apart cover offsets 0 to 69, each with
            // a fresh random angle, radius and height. At offset 0 the phase 1 step runs first
            // because it was inserted first.
            int tick = startTick + i * 3;
            schedule(level, tick, () -> {
                double angle = level.m_213780_().m_188500_() * Math.PI * 2.0; // Случайный угол
                double radius = 1.0 + level.m_213780_().m_188500_() * 2.0; // Разный радиус
                double heightOffset = level.m_213780_().m_188500_() * 1.5; // Разная высота
                double x = centerPos.f_82479_ + Math.cos(angle) * radius;
                double z = centerPos.f_82481_ + Math.sin(angle) * radius;
                double y = centerPos.f_82480_ + 0.3 + heightOffset;
                
                level.m_8767_(ParticleTypes.f_123746_, x, y, z,
                    15, 0.2, 0.3, 0.2, 0.03);
                level.m_8767_(ParticleTypes.f_123762_, x, y, z,
                    8, 0.1, 0.2, 0.1, 0.02);
            });
        }
        
        // Фаза 3: Алхимический взрыв в центре
        for (int i = 0; i < 6; i++) {
            // Phase 3 starts 10 ticks in and repeats every 4 ticks, at offsets 10, 14 … 30, all
            // within phase 1's span. Each step draws one offset and uses it for all three particle
            // calls, so they share a point.
            int tick = startTick + 10 + i * 4;
            schedule(level, tick, () -> {
                double offsetX = (level.m_213780_().m_188500_() - 0.5) * 3.0;
                double offsetY = 1.0 + level.m_213780_().m_188500_() * 2.0;
                double offsetZ = (level.m_213780_().m_188500_() - 0.5) * 3.0;
                level.m_8767_(ParticleTypes.f_123744_, 
                    centerPos.f_82479_ + offsetX, centerPos.f_82480_ + offsetY, centerPos.f_82481_ + offsetZ,
                    30, 0.4, 0.6, 0.4, 0.08);
                level.m_8767_(ParticleTypes.f_123745_, 
                    centerPos.f_82479_ + offsetX, centerPos.f_82480_ + offsetY, centerPos.f_82481_ + offsetZ,
                    20, 0.3, 0.5, 0.3, 0.06);
                level.m_8767_(ParticleTypes.f_123756_, 
                    centerPos.f_82479_ + offsetX, centerPos.f_82480_ + offsetY, centerPos.f_82481_ + offsetZ,
                    10, 0.2, 0.3, 0.2, 0.0);
            });
        }
    }
    
    /**
     * Точка на дуге между двумя точками
     */
    private static Vec3 arcPoint(Vec3 from, Vec3 to, double t) {
        // Straight-line interpolation, where t = 0 gives from and t = 1 gives to before the lift
        // is added.
        double x = from.f_82479_ + (to.f_82479_ - from.f_82479_) * t;
        double z = from.f_82481_ + (to.f_82481_ - from.f_82481_) * t;
        double y = from.f_82480_ + (to.f_82480_ - from.f_82480_) * t;
        
        // Добавляем дугу вверх
        double arcHeight = 8.0 * t * (1.0 - t);
        // The lift 8·t·(1 − t) is zero at both ends and peaks at 2.0 blocks at t = 0.5; at t =
        // 0.95 it is 0.38.
        return new Vec3(x, y + arcHeight, z);
    }
}
