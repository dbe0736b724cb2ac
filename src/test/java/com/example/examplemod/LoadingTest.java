package com.example.examplemod;

import com.example.examplemod.block.ModBlocks;
import com.example.examplemod.client.ModKeyBinds;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.standin.StandInGame;
import org.junit.jupiter.api.Test;

import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.jupiter.api.Assertions.*;

/** Booting loads everything the mod sets up. */
class LoadingTest extends GameTestBase {
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void loads() throws Exception {
        // n[i] is the count for the i-th registry of ForgeRegistries.ORDER, so reordering ORDER
        // breaks the match; only keys starting with examplemod: are counted.
        int[] n = {7, 13, 3, 5, 2};
        int i = 0;
        for (IForgeRegistry r : ForgeRegistries.ORDER)
            assertEquals(n[i++], r.getValues().stream().filter(v -> r.getKey(v).toString().startsWith("examplemod:")).count());
        for (var k : TABS)
            assertEquals(k == f_256968_ || k == f_256869_ ? 12 : 0, StandInGame.TAB_CONTENTS.get(k).size());
        assertTrue(StandInGame.TAB_CONTENTS.get(f_256869_).stream().anyMatch(s -> s.m_41720_() == ModBlocks.SOUL_SAND_ALCHEMY_CIRCLE_ITEM.get()));
        var a = DefaultAttributes.m_22297_(ExampleMod.HOMUNCULUS_MOB.get());
        var c = DefaultAttributes.m_22297_(ExampleMod.CUSTOM_MOB.get());
        // Two values from the homunculus, then the same two attributes of the custom mob.
        assertArrayEquals(new double[]{30, 3, 20, 2}, new double[]{a.m_22245_(Attributes.f_22276_),
                a.m_22245_(Attributes.f_22281_), c.m_22245_(Attributes.f_22276_), c.m_22245_(Attributes.f_22281_)});
        var mc = Minecraft.m_91087_();
        // The stub fills renderers from the registered providers in Minecraft.loadResources, so
        // two of each means two providers of each kind were baked.
        assertEquals(2, mc.m_91290_().renderers.size());
        assertEquals(2, mc.m_167982_().renderers.size());
        assertArrayEquals(new KeyMapping[]{ModKeyBinds.DRAW_CIRCLE_KEY, ModKeyBinds.ALCHEMY_GLOVE_KEY}, mc.f_91066_.f_92059_);
        for (MenuType<?> m : ForgeRegistries.MENU_TYPES.getValues())
            assertNotNull(MenuScreens.create(m.create(1, player.m_150109_(), new FriendlyByteBuf().m_130064_(new BlockPos(0, 0, 0))), player.m_150109_(), Component.m_237113_("")));
        var f = ModMessages.class.getDeclaredField("INSTANCE");
        f.setAccessible(true);
        assertEquals(10, ((SimpleChannel) f.get(null)).messages.size());
        assertEquals(6, ItemBlockRenderTypes.f_109275_.size());
    }
}
