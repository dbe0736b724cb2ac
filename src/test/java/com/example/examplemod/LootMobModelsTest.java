/*
 * rolls draws from one loot table 1000 times with a RandomSource seeded 7, so counts repeat
 * between runs; the other tests read the custom mob's goals and motion and the rotations the
 * models give their parts.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.client.model.*;
import com.example.examplemod.entity.*;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** Chest loot, the custom mob's goals and hop, the models' animation. */
class LootMobModelsTest extends GameTestBase {
    int rolls(String t, Item i) {
        RandomSource r = RandomSource.m_216335_(7);
        int n = 0;
        for (int k = 0; k < 1000; k++)
            for (ItemStack s : game.server.lootTables.get(new ResourceLocation(t)).getRandomItems(r)) if (s.m_41720_() == i) n++;
        return n;
    }

    @Test
    void chestLoot() {
        Item e = ExampleMod.EARTH_ALCHEMY_CIRCLE.get();
        int n = rolls("chests/simple_dungeon", e);
        // 50 to 110 stacks in 1000 draws is a rate of about 5 to 11 percent; the message shows n
        // when the range fails.
        assertTrue(n > 50 && n < 110, "" + n);
        assertEquals(1000, rolls("chests/simple_dungeon", Blocks.f_50652_.m_5456_()));
        assertEquals(0, rolls("entities/zombie", e));
    }

    @Test
    void customMobGoalsAndHop() {
        CustomMobEntity m = ExampleMod.CUSTOM_MOB.get().m_20615_(level);
        m.m_7678_(5.5, 3, 5.5, 0, 0);
        level.m_7967_(m);
        assertEquals(List.of("0FloatGoal", "1PanicGoal", "4WaterAvoidingRandomStrollGoal", "6LookAtPlayerGoal", "7RandomLookAroundGoal"),
                m.f_21345_.m_148105_().stream().map(g -> g.m_26012_() + g.m_26015_().getClass().getSimpleName()).sorted().toList());
        game.tick(1);
        assertEquals(0, m.m_20184_().f_82480_);
        m.m_6853_(true);
        game.tick(2);
        // The block goes at (5, 2, 5), just under the mob's feet at (5.5, 3, 5.5).
        level.m_7731_(new BlockPos(5, 2, 5), Blocks.f_50069_.m_49966_(), 3);
        game.tick(1);
        assertEquals(.2, m.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void modelsAnimate() {
        ModelPart r = HomunculusMobModel.createBodyLayer().m_171564_(), b = r.m_171324_("root").m_171324_("Body"),
                l = b.m_171324_("Legs").m_171324_("Left2"), rl = b.m_171324_("Legs").m_171324_("Right2"), a = b.m_171324_("Arms").m_171324_("Left");
        HomunculusMob h = ExampleMod.HOMUNCULUS_MOB.get().m_20615_(level);
        HomunculusMobModel hm = new HomunculusMobModel(r);
        h.m_6853_(true);
        hm.m_6973_(h, 0, 1, 0, 90, 0);
        // The fifth argument, 90, is degrees: 90 × π / 180 = π / 2 radians.
        assertEquals(Math.PI / 2, b.m_171324_("Head").f_104204_, 1e-6);
        assertArrayEquals(new float[]{1, -1, -.5f}, new float[]{l.f_104203_, rl.f_104203_, a.f_104203_}, 1e-6f);
        h.m_6853_(false);
        hm.m_6973_(h, 0, 1, 0, 90, 0);
        // A second call with the flag false must zero all three, so the model resets them instead
        // of keeping the last pose.
        assertArrayEquals(new float[3], new float[]{l.f_104203_, rl.f_104203_, a.f_104203_});
        ModelPart c = CustomMobModel.createBodyLayer().m_171564_();
        // The entity is null here, so the custom model's animation must not touch it; 45 becomes π
        // / 4 the same way.
        new CustomMobModel(c).m_6973_(null, 0, 0, 0, 0, 45);
        assertEquals(Math.PI / 4, c.m_171324_("head").f_104203_, 1e-6);
    }
}
