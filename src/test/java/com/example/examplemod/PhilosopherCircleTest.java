/*
 * Walks the philosopher circle ritual: builds the chalk ring, checks which screen the circle
 * opens, presses its first button through the AlchemyTestBase helpers, then ticks until the souls
 * are taken and the stone drops.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.block.ModBlocks;
import com.example.examplemod.client.*;
import com.example.examplemod.entity.CustomMobEntity;
import com.example.examplemod.item.PhilosopherStoneItem;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.ItemEntity;
import org.junit.jupiter.api.Test;

/** The philosopher circle ritual from the right click to the stone. */
class PhilosopherCircleTest extends AlchemyTestBase {
    CustomMobEntity mob(int x) {
        CustomMobEntity m = ExampleMod.CUSTOM_MOB.get().m_20615_(level);
        m.m_7678_(x + .5, 1, .5, 0, 0);
        level.m_7967_(m);
        return m;
    }

    @Test
    void ritual() {
        BlockPos c = new BlockPos(0, 1, 0), last = new BlockPos(2, 1, 2);
        set(c, ModBlocks.ALCHEMY_CIRCLE.get());
        // Lays the 16 blocks where x or z is ±2: even x takes chalk and odd x, ±1, takes nezer
        // chalk, so every corner gets chalk.
        for (int x = -2; x < 3; x++)
            for (int z = -2; z < 3; z++)
                if (x * x == 4 || z * z == 4) set(new BlockPos(x, 1, z), (x & 1) == 0 ? ModBlocks.ALCHEMY_CHALK.get() : ModBlocks.ALCHEMY_NEZER_CHALK.get());
        // Without the corner (2, 1, 2) the circle opens the plain screen; refilled with nezer
        // chalk, not the chalk its even x would give, it opens the philosopher one.
        level.m_7471_(last, false);
        click(c, Direction.UP);
        assertInstanceOf(AlchemyCircleScreen.class, MC.f_91080_);
        set(last, ModBlocks.ALCHEMY_NEZER_CHALK.get());
        click(c, Direction.UP);
        assertInstanceOf(PhilosopherCircleScreen.class, MC.f_91080_);
        press(0);
        assertTrue(lastMessage(player).contains("не знаете"));
        knowledge(player).learnCircle("philosopher");
        press(0);
        assertTrue(lastMessage(player).startsWith("В круге нет душ"));
        // Mobs at x 1 and -2 lie within the ring's span of -2 to 2 and are taken; the one at x 4
        // lies outside and lives.
        CustomMobEntity a = mob(1), b = mob(-2), out = mob(4);
        press(0);
        game.tick(9);
        assertSame(ModBlocks.ALCHEMY_CIRCLE.get(), at(c));
        game.tick(11);
        int sent = level.particlesSent;
        game.tick(170);
        assertTrue(level.particlesSent > sent);
        assertFalse(a.m_6084_() || b.m_6084_());
        assertSame(player, a.m_271686_());
        assertTrue(out.m_6084_() && player.m_6084_());
        assertTrue(at(c) == at(last) && level.m_8055_(c).m_60795_());
        var stone = level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
        assertEquals(1, stone.size());
        assertEquals(2000, PhilosopherStoneItem.getEnergy(stone.get(0)));
    }
}
