/*
 * Draws the client's last received energy value as white text at (10, 10) after each GUI render.
 */
package com.example.examplemod.client;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HudRenderer {
    // Значение приходит с сервера через SyncEnergyPacket
    public static int clientEnergy = 0;

    @SubscribeEvent
    public void onRenderGui(RenderGuiEvent.Post event) {
        event.getGuiGraphics().m_280488_(Minecraft.m_91087_().f_91062_, "Energy: " + clientEnergy, 10, 10, 0xFFFFFF);
    }
}
