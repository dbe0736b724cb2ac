// Stand-in for Minecraft's Blocks: the few vanilla blocks the mod names, registered with their items.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50016_ = register("air", Properties.m_284310_().m_280170_().m_222994_(), false);
    public static final Block f_50069_ = register("stone", Properties.m_284310_(), true);
    public static final Block f_50493_ = register("dirt", Properties.m_284310_(), true);
    public static final Block f_50652_ = register("cobblestone", Properties.m_284310_(), true);
    public static final Block f_50011_ = register("oak_log", Properties.m_284310_(), true);
    public static final Block f_49990_ = register("water", Properties.m_284310_().m_280170_().m_222994_(), false);
    public static final Block f_50083_ = register("fire", Properties.m_284310_().m_280170_().m_222994_(), false);
    public static final Block f_50135_ = register("soul_sand", Properties.m_284310_(), true);
    public static final Block f_50453_ = register("bone_block", Properties.m_284310_(), true);

    private static Block register(String name, Properties properties, boolean withItem) {
        // Every entry is a plain Block, unlike the game, where air, water, fire, logs and soul
        // sand use Block subclasses with their own behaviour.
        Block block = new Block(properties);
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        if (withItem) ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
        return block;
    }
}
