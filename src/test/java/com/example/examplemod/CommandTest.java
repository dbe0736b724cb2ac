/*
 * Runs the summon commands as the test player. It checks ownership, the case of the owner name,
 * placement at the block centre and the chat replies, and that a source with no entity gets result
 * 0.
 */
package com.example.examplemod;

import com.example.examplemod.entity.CustomMobEntity;
import com.example.examplemod.entity.HomunculusMob;
import net.minecraft.commands.CommandSourceStack;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The chat commands /summonhomunculusmob and /summoncustommob. */
class CommandTest extends GameTestBase {
    @Test
    void summons() {
        player.m_7678_(3.2, 1, -4.7, 0, 0);
        game.command(player, "/summonhomunculusmob dEV");
        // The test expects the player first and the homunculus second in the entity list.
        var h = (HomunculusMob) level.entities().get(1);
        assertTrue(h.isOwner(player));
        // Typed as "dEV", the owner name is expected to be stored as "Dev".
        assertEquals("Dev", h.getPersistentData().m_128461_("OwnerName"));
        // Position 3.2, -4.7 lies in block 3, -5 and is centred to 3.5, -4.5.
        assertArrayEquals(new double[]{3.5, 1, -4.5}, new double[]{h.m_20185_(), h.m_20186_(), h.m_20189_()});
        assertEquals(2, player.messages.size());
        game.command(player, "/summonhomunculusmob Bob");
        assertTrue(lastMessage(player).contains("'Bob'"));
        // Run from a source with no entity, the command returns 0 and spawns nothing, so the count
        // stays at 2.
        assertEquals(0, game.server.m_129892_().m_230957_(new CommandSourceStack(null, level), "/summonhomunculusmob Dev"));
        assertEquals(2, level.entities().size());
        game.command(player, "/summoncustommob");
        var c = (CustomMobEntity) level.entities().get(2);
        assertEquals(3.5, c.m_20185_());
        // The custom mob spawns at the same centred x, and the total message count reaches 5.
        assertEquals(5, player.messages.size());
    }
}
