/*
 * Client-only mod-bus subscriber that registers two key mappings from ModKeyBinds and ties each
 * circle block entity type to its renderer.
 */
package com.example.examplemod.client;

import com.example.examplemod.block.entity.ModBlockEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "examplemod", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientEvents {
    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(ModKeyBinds.DRAW_CIRCLE_KEY);
        event.register(ModKeyBinds.ALCHEMY_GLOVE_KEY);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() here needs the types already registered through ModBlockEntities.register; each
        // renderer is made per context through its constructor reference.
        event.registerBlockEntityRenderer(ModBlockEntities.ALCHEMY_CIRCLE_BE.get(), AlchemyCircleBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.SOUL_SAND_ALCHEMY_CIRCLE_BE.get(), SoulSandAlchemyCircleBlockEntityRenderer::new);
    }
}
