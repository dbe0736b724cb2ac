// Stand-in for Minecraft's GuiGraphics: records the texts and textures drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

import java.util.*;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    public final List<String> strings = new ArrayList<>();
    public final List<ResourceLocation> blits = new ArrayList<>();

    public GuiGraphics(Minecraft minecraft) {}

    public PoseStack m_280168_() { return pose; }

    public int m_280488_(Font font, String text, int x, int y, int color) {
        strings.add(text);
        return x + font.m_92895_(text);
    }

    public int m_280430_(Font font, Component text, int x, int y, int color) {
        return m_280488_(font, text.getString(), x, y, color);
    }

    /**
     * Colour and dropShadow are ignored; Minecraft draws the text in that colour, shadowed on
     * request.
     */
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return m_280488_(font, text.getString(), x, y, color);
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(texture);
    }

}
