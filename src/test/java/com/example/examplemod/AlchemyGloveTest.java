/*
 * Drives the glove through its key. Without a glove, no screen opens. Sneaking with a glove opens
 * its screen, where the first button picks "water". Standing, the key fires the glove: it is first
 * refused for missing knowledge, then turns the cell in front of the placed block into water and
 * spends all 100 energy.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.client.*;
import com.example.examplemod.item.AlchemyGloveItem;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The alchemy glove's key, its screen and mode, its activation. */
class AlchemyGloveTest extends AlchemyTestBase {
    /**
     * One game tick lets the key press be handled.
     */
    void key() { ModKeyBinds.ALCHEMY_GLOVE_KEY.press(); game.tick(1); }

    @Test
    void gloveKey() {
        // w is the cell beside the block at (0,2,2), where the glove's water is expected to
        // appear.
        BlockPos w = new BlockPos(0, 2, 1);
        set(new BlockPos(0, 2, 2), Blocks.f_50069_);
        player.m_20260_(true);
        key();
        assertNull(MC.f_91080_);
        ItemStack g = new ItemStack(ExampleMod.ALCHEMY_GLOVE.get());
        hold(g);
        key();
        assertInstanceOf(AlchemyGloveScreen.class, MC.f_91080_);
        press(0);
        assertEquals("water", AlchemyGloveItem.getMode(g));
        player.m_20260_(false);
        energy(player).addEnergy(100);
        key();
        assertTrue(lastMessage(player).contains("не знаете"));
        knowledge(player).learnCircle("water");
        key();
        assertEquals(Blocks.f_49990_, at(w));
        assertEquals(0, energy(player).getEnergy());
    }
}
