/*
 * Tests the soul-sand circle with helpers from AlchemyTestBase. put places the circle at p, puts a
 * 500-energy stone in hand and clicks the north face, returning the block entity; stored reads the
 * block state's STORED value. The tests take the stone out again, break the block, and run the
 * homunculus ritual.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.block.*;
import com.example.examplemod.block.entity.SoulSandAlchemyCircleBlockEntity;
import com.example.examplemod.entity.HomunculusMob;
import com.example.examplemod.item.PhilosopherStoneItem;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** The soul-sand circle's stone, its drops, its renderer and the homunculus ritual. */
class SoulSandCircleTest extends AlchemyTestBase {
    final BlockPos p = new BlockPos(3, 1, 3);

    ItemStack stone(int e) {
        ItemStack s = new ItemStack(ExampleMod.PHILOSOPHER_STONE.get());
        PhilosopherStoneItem.setEnergy(s, e);
        return s;
    }

    SoulSandAlchemyCircleBlockEntity put() {
        set(p, ModBlocks.SOUL_SAND_ALCHEMY_CIRCLE.get());
        hold(stone(500));
        click(p, Direction.NORTH);
        return (SoulSandAlchemyCircleBlockEntity) level.m_7702_(p);
    }

    int stored() { return level.m_8055_(p).m_61143_(SoulSandAlchemyCircleBlock.STORED); }

    @Test
    void stoneInAndOut() {
        var be = put();
        assertEquals(1, stored());
        assertTrue(player.m_21205_().m_41619_());
        assertEquals(new Vector3f(.5f, .5f, 0), render(be).pose().getTranslation(new Vector3f()));
        ItemStack s = stone(10);
        hold(s);
        click(p, Direction.UP);
        // A second stone offered while one is stored stays in the hand, count still 1.
        assertEquals(1, s.m_41613_());
        hold(ItemStack.f_41583_);
        click(p, Direction.UP);
        assertEquals(0, stored());
        // An empty hand takes the stored stone back with the 500 energy it went in with.
        assertEquals(500, PhilosopherStoneItem.getEnergy(player.m_21205_()));
        assertNull(render(be));
    }

    @Test
    void drops() {
        put();
        level.m_46961_(p, true);
        // Drops must come in this order: the block's item, then the stone.
        assertEquals(List.of(Blocks.f_50135_.m_5456_(), ExampleMod.PHILOSOPHER_STONE.get()),
                level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
    }

    @Test
    void ritual() {
        set(p.m_7494_(), Blocks.f_50069_);
        var be = put();
        game.tick(40);
        assertFalse(be.getStoredStone().m_41619_());
        set(p.m_7495_(), Blocks.f_50453_);
        game.tick(20);
        List<HomunculusMob> h = level.m_45976_(HomunculusMob.class, new AABB(p).m_82400_(3));
        assertEquals(1, h.size());
        assertTrue(h.get(0).isOwner(player));
        // The stone's 500 energy passes to the new homunculus.
        assertEquals(500, h.get(0).getEnergy());
        assertEquals(2, h.get(0).m_20186_());
        for (BlockPos q : List.of(p, p.m_7494_(), p.m_7495_())) assertTrue(level.m_8055_(q).m_60795_());
        assertTrue(lastMessage(player).startsWith("Голем"));
        int sent = level.particlesSent;
        game.tick(50);
        assertTrue(level.particlesSent > sent);
    }
}
