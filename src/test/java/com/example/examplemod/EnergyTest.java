/*
 * Tests player energy end to end. Using a stone credits the energy and syncs it to the HUD. Energy
 * pays to survive a lethal hit for players and homunculi, with a set cost for each. Energy also
 * survives saving and loading the player.
 */
package com.example.examplemod;

import com.example.examplemod.entity.HomunculusMob;
import com.example.examplemod.item.PhilosopherStoneItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

/** The stone's energy, its sync and HUD, the saves from death, energy saved with the player. */
class EnergyTest extends GameTestBase {
    @Test
    void stoneFeedsEnergyAndHud() {
        var s = new ItemStack(ExampleMod.PHILOSOPHER_STONE.get());
        PhilosopherStoneItem.setEnergy(s, 1234);
        player.m_21008_(MAIN_HAND, s);
        // Using a charged stone empties the stack, names 1234 in chat and shows it on the HUD; a
        // zero stone stays and changes nothing.
        s.m_41682_(level, player, MAIN_HAND);
        assertTrue(s.m_41619_());
        assertTrue(lastMessage(player).contains("1234"));
        assertTrue(game.renderFrame().strings.contains("Energy: 1234"));
        s = new ItemStack(ExampleMod.PHILOSOPHER_STONE.get());
        PhilosopherStoneItem.setEnergy(s, 0);
        player.m_21008_(MAIN_HAND, s);
        s.m_41682_(level, player, MAIN_HAND);
        assertFalse(s.m_41619_());
        assertEquals(1234, energy(player).getEnergy());
        // A newly joined player's HUD is expected to show 0.
        game.join("Eve");
        assertTrue(game.renderFrame().strings.contains("Energy: 0"));
    }

    @Test
    void playerSavedFrom8000() {
        var d = player.m_269291_().m_269075_(player);
        energy(player).addEnergy(16000);
        // A hit of 5 is survived without spending energy, while 15 triggers the save: health is
        // left at 1, the effect is applied, and 16000 − 8000 = 8000 energy remains.
        player.m_6469_(d, 5);
        assertEquals(16000, energy(player).getEnergy());
        assertFalse(player.m_6469_(d, 15));
        assertEquals(1, player.m_21223_());
        assertTrue(player.m_21023_(f_19605_));
        assertTrue(lastMessage(player).contains("8000"));
        assertTrue(game.renderFrame().strings.contains("Energy: 8000"));
        game.tick(1);
        int sent = level.particlesSent;
        // Particles are expected in the ticks after the save.
        game.tick(13);
        assertTrue(level.particlesSent > sent);
        // A second save spends the remaining 8000; 7999 is then one short of the cost, so the next
        // hit kills the player.
        assertFalse(player.m_6469_(d, 1));
        energy(player).addEnergy(7999);
        assertTrue(player.m_6469_(d, 1));
        assertTrue(player.m_213877_());
    }

    @Test
    void homunculusSavedFrom5000() {
        // The homunculus starts with 10000 energy: the first lethal hit spends 5000 and the next
        // spends the other 5000, leaving 0 energy and health 1.
        var h = HomunculusMob.spawnFromStructure(level, player.m_20183_(), null, 10000);
        var d = h.m_269291_().m_269075_(player);
        assertFalse(h.m_6469_(d, 30));
        assertFalse(h.m_6469_(d, 1));
        assertEquals(1, h.m_21223_());
        assertEquals(0, h.getEnergy());
        assertTrue(h.m_21023_(f_19605_) && h.m_21023_(f_19617_));
        h.setEnergy(4999);
        // With 4999, one short of the 5000 cost, the next hit kills the homunculus.
        assertTrue(h.m_6469_(d, 1));
        assertTrue(h.m_213877_());
    }

    @Test
    void energySavedWithPlayer() {
        // Energy is written into the player's save data and read back by a fresh player.
        energy(player).addEnergy(4321);
        var p = new ServerPlayer(level, "Dev");
        p.m_20258_(player.m_20240_(new CompoundTag()));
        assertEquals(4321, energy(p).getEnergy());
    }
}
