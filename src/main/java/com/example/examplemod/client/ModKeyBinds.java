/*
 * Client-only key handling: at the end of each client tick, presses of the draw-circle and glove
 * keys become server packets. The draw key always sends PlaceCirclePacket; the glove key sends
 * either the open-menu packet or the activate packet.
 */
package com.example.examplemod.client;

import com.example.examplemod.ModMessages;
import com.example.examplemod.network.ActivateAlchemyGlovePacket;
import com.example.examplemod.network.OpenAlchemyGloveMenuPacket;
import com.example.examplemod.network.PlaceCirclePacket;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "examplemod", value = Dist.CLIENT)
public class ModKeyBinds {
    // 67 = GLFW_KEY_C
    public static final KeyMapping DRAW_CIRCLE_KEY = new KeyMapping("key.examplemod.draw_circle", 67, "key.categories.examplemod");
    // 71 = GLFW_KEY_G
    public static final KeyMapping ALCHEMY_GLOVE_KEY = new KeyMapping("key.examplemod.alchemy_glove", 71, "key.categories.examplemod");

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Handling only the END phase runs the checks once per tick rather than twice.
        if (event.phase != TickEvent.Phase.END) return;
        // Looping sends one packet for each time m_90859_ reports true in this tick, so several
        // presses are not merged.
        while (DRAW_CIRCLE_KEY.m_90859_()) {
            ModMessages.sendToServer(new PlaceCirclePacket());
        }
        while (ALCHEMY_GLOVE_KEY.m_90859_()) {
            // С Shift - меню перчатки, иначе активация
            var player = Minecraft.m_91087_().f_91074_;
            // With no local player, the glove key falls back to activation.
            if (player != null && player.m_6144_()) {
                ModMessages.sendToServer(new OpenAlchemyGloveMenuPacket());
            } else {
                ModMessages.sendToServer(new ActivateAlchemyGlovePacket());
            }
        }
    }
}
