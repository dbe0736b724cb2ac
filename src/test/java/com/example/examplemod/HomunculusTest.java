/*
 * Tests of the homunculus mob on the world GameTestBase prepares. The mob helper spawns one
 * through spawnFromStructure at (x, 0, 0) with energy 0, and click posts an entity interaction on
 * the Forge bus. Modes are set as plain integers and the world advances with game.tick; the
 * asserts read the navigation target, the chosen target, health, the open menu and screen, and a
 * copy loaded from saved data.
 */
package com.example.examplemod;

import com.example.examplemod.entity.HomunculusMob;
import com.example.examplemod.menu.HomunculusMobMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

import java.util.List;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

/** The homunculus's screen, its behaviour and movement modes, damage rules, save and load. */
class HomunculusTest extends GameTestBase {
    HomunculusMob mob(int x, Player owner) {
        return HomunculusMob.spawnFromStructure(level, new BlockPos(x, 0, 0), owner, 0);
    }

    boolean click(Player p, HomunculusMob h) {
        // EventBus.post returns true when a listener cancelled the event, so click is true when
        // the mod handled the interaction.
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(p, MAIN_HAND, h, Vec3.f_82478_));
    }

    @Test
    void ownerSetsModesOnScreen() {
        var h = mob(2, player);
        h.setBehaviorMode(2);
        assertTrue(click(player, h));
        assertEquals(2, ((HomunculusMobMenu) player.f_36096_).behaviorMode);
        var mc = Minecraft.m_91087_();
        // w is the widget list of the screen the click opened; each entry is pressed once, which
        // in the stub runs its OnPress.
        var w = mc.f_91080_.f_169369_;
        w.forEach(b -> ((Button) b).m_5691_());
        assertEquals(List.of(3, 1), List.of(h.getBehaviorMode(), h.getMovementMode()));
        assertTrue(game.renderFrame().strings.containsAll(List.of("Behavior: Defend", "Movement: Stay")));
        var drawn = mc.m_91290_().drawn;
        assertTrue(drawn.get(drawn.size() - 1).m11() < -10);
        var e = game.join("Eve");
        // The screen is cleared first so the assertNull below proves the stranger's click opened
        // nothing, rather than finding the owner's screen.
        mc.f_91080_ = null;
        assertFalse(click(e, h));
        assertNull(mc.f_91080_);
        w.forEach(b -> ((Button) b).m_5691_());
        assertEquals(List.of(3, 1), List.of(h.getBehaviorMode(), h.getMovementMode()));
        // Cleared so the assertNotNull proves a second click by the owner opens a menu again.
        player.f_36096_ = null;
        assertTrue(click(player, h));
        assertNotNull(player.f_36096_);
    }

    @Test
    void followStayFlee() {
        var h = mob(9, player);
        h.setBehaviorMode(1);
        game.tick(1);
        var n = h.m_21573_();
        assertEquals(new BlockPos(0, 1, 0), n.m_26567_());
        h.m_6034_(3, 1, 0.5);
        game.tick(1);
        assertTrue(n.m_26571_());
        h.m_6710_(player);
        h.setMovementMode(1);
        h.m_6034_(9, 1, 0.5);
        game.tick(1);
        assertTrue(n.m_26571_());
        assertNull(h.m_5448_());
        h.setBehaviorMode(0);
        h.setMovementMode(2);
        // The source comes from a new ownerless mob at x 12 while h stands at x 9; the target (7,
        // 1, 0) lies on the side away from it.
        h.m_6469_(h.m_269291_().m_269333_(mob(12, null)), 1);
        game.tick(1);
        assertEquals(new BlockPos(7, 1, 0), n.m_26567_());
    }

    @Test
    void aggressiveAndDefend() {
        var h = mob(3, player);
        mob(2, player);
        var z = mob(21, null);
        h.setBehaviorMode(2);
        h.setMovementMode(2);
        // The ownerless mob starts about 18 blocks from h and is not chosen, nor is the owned mob
        // one block away; moved to 15.5 it is 12.5 off and becomes the target.
        game.tick(1);
        assertNull(h.m_5448_());
        z.m_6034_(15.5, 1, 0.5);
        game.tick(1);
        assertSame(z, h.m_5448_());
        h.setBehaviorMode(3);
        h.m_6710_(null);
        player.m_6469_(player.m_269291_().m_269333_(z), 1);
        game.tick(1);
        assertSame(z, h.m_5448_());
        assertEquals(new BlockPos(15, 1, 0), h.m_21573_().m_26567_());
        h.m_6034_(13.5, 1, 0.5);
        game.tick(20);
        // From 27 to 24 is one more hit of 3 in the single tick after the first 20.
        assertEquals(27, z.m_21223_());
        game.tick(1);
        assertEquals(24, z.m_21223_());
        z.m_6034_(17, 1, 0.5);
        game.tick(1);
        assertNull(h.m_5448_());
    }

    @Test
    void damageRules() {
        var h = mob(1, player);
        var s = h.m_269291_();
        assertFalse(h.m_6469_(s.m_269075_(player), 5));
        assertFalse(h.m_6469_(s.m_269333_(mob(2, player)), 5));
        assertTrue(h.m_6469_(new DamageSource(null), 5));
        assertTrue(h.m_6469_(s.m_269075_(game.join("Eve")), 5));
        // Two accepted hits of 5 leave 20, so the two refused hits took nothing.
        assertEquals(20, h.m_21223_());
    }

    @Test
    void saveAndLoad() {
        var h = HomunculusMob.spawnFromStructure(level, new BlockPos(0, 0, 0), player, 777);
        h.setBehaviorMode(2);
        h.setMovementMode(1);
        var c = ExampleMod.HOMUNCULUS_MOB.get().m_20615_(level);
        c.m_20258_(h.m_20240_(new CompoundTag()));
        assertEquals(List.of(2, 1, 777, true), List.of(c.getBehaviorMode(), c.getMovementMode(), c.getEnergy(), c.isOwner(player)));
    }
}
