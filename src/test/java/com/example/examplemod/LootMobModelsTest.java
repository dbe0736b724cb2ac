package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.client.model.*;
import com.example.examplemod.entity.*;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

/** Issue 11: chest loot, the custom mob's goals and hop, the models' animation and renderer. */
class LootMobModelsTest extends GameTestBase {
    int rolls(String t, Item i) {
        RandomSource r = RandomSource.m_216335_(7);
        int n = 0;
        for (int k = 0; k < 1000; k++)
            for (ItemStack s : game.server.lootTables.get(new ResourceLocation(t)).getRandomItems(r)) if (s.m_41720_() == i) n++;
        return n;
    }

    static Object field(Class<?> c, String n, Object o) throws Exception {
        var f = c.getDeclaredField(n);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    void earthCircleInAboutEightOfHundredChestsOnly() {
        Item e = ExampleMod.EARTH_ALCHEMY_CIRCLE.get();
        int n = rolls("chests/simple_dungeon", e);
        assertTrue(n > 50 && n < 110, "" + n);
        assertEquals(1000, rolls("chests/simple_dungeon", Blocks.f_50652_.m_5456_()));
        assertEquals(0, rolls("entities/zombie", e));
    }

    @Test
    void customMobGoalsAndHopOnGroundAboveAir() {
        CustomMobEntity m = ExampleMod.CUSTOM_MOB.get().m_20615_(level);
        m.m_7678_(5.5, 3, 5.5, 0, 0);
        level.m_7967_(m);
        assertEquals(Map.of(0, "FloatGoal", 1, "PanicGoal", 4, "WaterAvoidingRandomStrollGoal", 6, "LookAtPlayerGoal", 7, "RandomLookAroundGoal"),
                m.f_21345_.m_148105_().stream().collect(Collectors.toMap(WrappedGoal::m_26012_, g -> g.m_26015_().getClass().getSimpleName())));
        game.tick(1);
        assertEquals(0, m.m_20184_().f_82480_);
        m.m_6853_(true);
        game.tick(2);
        level.m_7731_(new BlockPos(5, 2, 5), Blocks.f_50069_.m_49966_(), 3);
        game.tick(1);
        assertEquals(.2, m.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void modelsTurnHeadsSwingLimbsAndScreenRendersThroughRenderer() throws Exception {
        ModelPart r = HomunculusMobModel.createBodyLayer().m_171564_(), b = r.m_171324_("root").m_171324_("Body"),
                l = b.m_171324_("Legs").m_171324_("Left2"), rl = b.m_171324_("Legs").m_171324_("Right2"), a = b.m_171324_("Arms").m_171324_("Left");
        HomunculusMob h = HomunculusMob.spawnFromStructure(level, BlockPos.f_121853_, player, 0);
        HomunculusMobModel hm = new HomunculusMobModel(r);
        h.m_6853_(true);
        hm.m_6973_(h, 0, 1, 0, 90, 0);
        assertEquals(Math.PI / 2, b.m_171324_("Head").f_104204_, 1e-6);
        assertArrayEquals(new float[]{1, -1, -.5f}, new float[]{l.f_104203_, rl.f_104203_, a.f_104203_}, 1e-6f);
        h.m_6853_(false);
        hm.m_6973_(h, 0, 1, 0, 90, 0);
        assertArrayEquals(new float[3], new float[]{l.f_104203_, rl.f_104203_, a.f_104203_});
        ModelPart c = CustomMobModel.createBodyLayer().m_171564_();
        new CustomMobModel(c).m_6973_(null, 0, 0, 0, 0, 45);
        assertEquals(Math.PI / 4, c.m_171324_("head").f_104203_, 1e-6);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(player, InteractionHand.MAIN_HAND, h, Vec3.f_82478_));
        h.m_146922_(-90);
        game.renderFrame();
        Object model = field(LivingEntityRenderer.class, "f_115290_", Minecraft.m_91087_().m_91290_().renderers.get(h.m_6095_()));
        assertEquals(-Math.PI / 2, ((ModelPart) field(HomunculusMobModel.class, "head", model)).f_104204_, 1e-6);
    }
}
