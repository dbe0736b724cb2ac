/*
 * Covers drawing circles with the key, learning them at the table and activating them through the
 * circle screen. It checks placed blocks, facing, the transforms of the rendered item and chat
 * messages.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.block.*;
import com.example.examplemod.block.entity.AlchemyCircleBlockEntity;
import com.example.examplemod.client.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** Drawing circles with the key, learning them at the table, activating them. */
class CircleTest extends AlchemyTestBase {
    /**
     * Presses the draw key and runs one tick so the press is processed.
     */
    void draw() { ModKeyBinds.DRAW_CIRCLE_KEY.press(); game.tick(1); }

    /**
     * Returns the x scale of the first item the block entity at c renders.
     */
    float size(BlockPos c) { return render(level.m_7702_(c)).pose().getScale(new Vector3f()).x; }

    @Test
    void drawKey() {
        BlockPos c = new BlockPos(0, 2, 1), piece = new BlockPos(1, 3, 1), sand = new BlockPos(-2, 2, 0);
        set(new BlockPos(0, 2, 2), Blocks.f_50069_);
        set(sand, Blocks.f_50135_);
        // Without build permission, the first draw must leave c as air.
        player.m_150110_().f_35938_ = false;
        draw();
        assertTrue(level.m_8055_(c).m_60795_());
        player.m_150110_().f_35938_ = true;
        draw();
        // After drawing, the circle faces NORTH and renders the circle item translated by
        // (.5,.5,0).
        assertEquals(Direction.NORTH, level.m_8055_(c).m_61143_(AlchemyCircleBlock.FACING));
        var r = render(level.m_7702_(c));
        assertSame(ModBlocks.ALCHEMY_CIRCLE_ITEM.get(), r.stack().m_41720_());
        assertEquals(new Vector3f(.5f, .5f, 0), r.pose().getTranslation(new Vector3f()));
        // Drawing on the existing circle adds a piece at (1,3,1) and scales the rendered item to
        // 3; the next draw removes the piece and the scale returns to 1.
        draw();
        assertEquals(ModBlocks.ALCHEMY_CIRCLE_PIECE.get(), at(piece));
        assertEquals(3, size(c), 1e-4);
        draw();
        assertTrue(level.m_8055_(piece).m_60795_());
        assertEquals(1, size(c), 1e-4);
        // After turning the yaw to 90, drawing on the block at sand makes a soul sand circle
        // facing EAST.
        player.m_146922_(90);
        draw();
        assertEquals(Direction.EAST, level.m_8055_(sand).m_61143_(SoulSandAlchemyCircleBlock.FACING));
    }

    @Test
    void tableLearns() {
        // With an empty hand the button only prompts; a held water circle is consumed once, and a
        // second one stays because the circle is already known.
        BlockPos t = new BlockPos(3, 0, 3);
        set(t, ExampleMod.ALCHEMY_TABLE_BLOCK.get());
        click(t, Direction.UP);
        assertInstanceOf(AlchemyTableScreen.class, MC.f_91080_);
        press(0);
        assertTrue(lastMessage(player).startsWith("Возьмите"));
        ItemStack s = new ItemStack(ExampleMod.WATER_ALCHEMY_CIRCLE.get());
        hold(s);
        press(0);
        assertTrue(s.m_41619_());
        hold(s = new ItemStack(ExampleMod.WATER_ALCHEMY_CIRCLE.get()));
        press(0);
        assertEquals(1, s.m_41613_());
        // A new player loaded from the first player's save data must still know "water", so
        // knowledge survives saving.
        ServerPlayer q = new ServerPlayer(level, "Q");
        q.m_20258_(player.m_20240_(new CompoundTag()));
        assertTrue(knowledge(q).knowsCircle("water"));
    }

    @Test
    void screenActivates() {
        // w is the block east of the circle, which faces EAST.
        BlockPos c = new BlockPos(5, 1, 5), w = new BlockPos(6, 1, 5);
        level.m_7731_(c, ModBlocks.ALCHEMY_CIRCLE.get().m_49966_().m_61124_(AlchemyCircleBlock.FACING, Direction.EAST), 3);
        click(c, Direction.EAST);
        assertInstanceOf(AlchemyCircleScreen.class, MC.f_91080_);
        energy(player).addEnergy(150);
        press(0);
        assertTrue(lastMessage(player).contains("не знаете"));
        knowledge(player).learnCircle("water");
        knowledge(player).learnCircle("earth");
        // At 150 energy, button 2 is refused with the "Недостаточно" message and w stays air;
        // button 0 then places water at w.
        press(2);
        assertTrue(lastMessage(player).startsWith("Недостаточно"));
        assertTrue(level.m_8055_(w).m_60795_());
        press(0);
        assertEquals(Blocks.f_49990_, at(w));
        ((AlchemyCircleBlockEntity) level.m_7702_(c)).toggleEffectRadius();
        energy(player).addEnergy(200);
        press(2);
        assertEquals(Blocks.f_50493_, at(new BlockPos(6, 2, 6)));
        assertTrue(game.renderFrame().strings.contains("Energy: 50"));
    }
}
