/*
 * Registers one block entity type for each of the two circle blocks on a deferred register, which
 * only adds them to the game once register hands it the mod event bus.
 */
package com.example.examplemod.block.entity;

import com.example.examplemod.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    /**
     * Nothing is built here: each supplier below runs only when the registry fires, so ModBlocks
     * entries are read through get() at that point, not at class load.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "examplemod");

    /**
     * The constructor reference and the single block given to m_155273_ tie this type to
     * ALCHEMY_CIRCLE only.
     */
    public static final RegistryObject<BlockEntityType<AlchemyCircleBlockEntity>> ALCHEMY_CIRCLE_BE =
            BLOCK_ENTITIES.register("alchemy_circle_be", () ->
                    BlockEntityType.Builder.m_155273_(AlchemyCircleBlockEntity::new,
                            ModBlocks.ALCHEMY_CIRCLE.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<SoulSandAlchemyCircleBlockEntity>> SOUL_SAND_ALCHEMY_CIRCLE_BE =
            BLOCK_ENTITIES.register("soul_sand_alchemy_circle_be", () ->
                    BlockEntityType.Builder.m_155273_(SoulSandAlchemyCircleBlockEntity::new,
                            ModBlocks.SOUL_SAND_ALCHEMY_CIRCLE.get()).m_58966_(null));

    /**
     * Must be called with the mod event bus; without it neither type is registered and every get()
     * on these fields fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
