/*
 * Declares the mod's blocks and their block items through two deferred registers in the
 * "examplemod" namespace, and attaches both registers to the mod event bus. Each entry is a
 * supplier, so nothing is built until the registry events fire. The item suppliers call .get() on
 * block entries, which relies on blocks being registered before items. Six blocks are declared but
 * only five items, because ALCHEMY_CIRCLE_PIECE has no BlockItem.
 */
package com.example.examplemod.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "examplemod");

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "examplemod");

    /**
     * ALCHEMY_CIRCLE and ALCHEMY_CIRCLE_PIECE share an identical property chain, including an
     * m_60971_ predicate that returns false for every state and position; changing one without the
     * other makes the two diverge.
     */
    public static final RegistryObject<Block> ALCHEMY_CIRCLE = BLOCKS.register("alchemy_circle",
            () -> new AlchemyCircleBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283889_)
                    .m_60910_()
                    .m_60955_()
                    .m_222994_()
                    .m_60966_()
                    .m_60971_((state, world, pos) -> false)));

    public static final RegistryObject<Block> ALCHEMY_CIRCLE_PIECE = BLOCKS.register("alchemy_circle_piece",
            () -> new AlchemyCirclePieceBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283889_)
                    .m_60910_()
                    .m_60955_()
                    .m_222994_()
                    .m_60966_()
                    .m_60971_((state, world, pos) -> false)));

    /**
     * The two chalk blocks and SOUL_SAND_ALCHEMY_CIRCLE all pass m_60913_(0.5f, 3600.0f).
     * ALCHEMY_NEZER_CHALK differs from ALCHEMY_CHALK only in its MapColor constant, and
     * ENDER_SOULED_STONE uses 1.0f for both arguments.
     */
    public static final RegistryObject<Block> ALCHEMY_CHALK = BLOCKS.register("alchemy_chalk",
            () -> new AlchemyChalkBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283889_)
                    .m_60913_(0.5f, 3600.0f)));

    public static final RegistryObject<Block> ALCHEMY_NEZER_CHALK = BLOCKS.register("alchemy_nezer_chalk",
            () -> new AlchemyNezerChalkBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283913_)
                    .m_60913_(0.5f, 3600.0f)));

    public static final RegistryObject<Block> ENDER_SOULED_STONE = BLOCKS.register("ender_souled_stone",
            () -> new EnderSouledStoneBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283889_)
                    .m_60913_(1.0f, 1.0f)));

    public static final RegistryObject<Block> SOUL_SAND_ALCHEMY_CIRCLE = BLOCKS.register("soul_sand_alchemy_circle",
            () -> new SoulSandAlchemyCircleBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283889_)
                    .m_60913_(0.5f, 3600.0f)));


    /**
     * Each item reuses its block's registry name, and the .get() inside the supplier only resolves
     * once the block registry has been filled.
     */
    public static final RegistryObject<Item> ALCHEMY_CIRCLE_ITEM = ITEMS.register("alchemy_circle",
            () -> new BlockItem(ALCHEMY_CIRCLE.get(), new Item.Properties()));

    public static final RegistryObject<Item> ALCHEMY_CHALK_ITEM = ITEMS.register("alchemy_chalk",
            () -> new BlockItem(ALCHEMY_CHALK.get(), new Item.Properties()));

    public static final RegistryObject<Item> ALCHEMY_NEZER_CHALK_ITEM = ITEMS.register("alchemy_nezer_chalk",
            () -> new BlockItem(ALCHEMY_NEZER_CHALK.get(), new Item.Properties()));

    public static final RegistryObject<Item> ENDER_SOULED_STONE_ITEM = ITEMS.register("ender_souled_stone",
            () -> new BlockItem(ENDER_SOULED_STONE.get(), new Item.Properties()));

    public static final RegistryObject<Item> SOUL_SAND_ALCHEMY_CIRCLE_ITEM = ITEMS.register("soul_sand_alchemy_circle",
            () -> new BlockItem(SOUL_SAND_ALCHEMY_CIRCLE.get(), new Item.Properties()));

    /**
     * Call once with the mod event bus during setup; without it none of the RegistryObject fields
     * above ever resolve.
     */
    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }
}
