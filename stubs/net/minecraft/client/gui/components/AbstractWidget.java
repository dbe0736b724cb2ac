// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class AbstractWidget {
    private int x;
    private int y;
    private Component message;

    /**
     * Width and height are dropped, unlike Minecraft's widget, which keeps them as its bounds.
     */
    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.message = message;
    }

    // Только подпись: пикселей нет
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.m_280430_(Minecraft.m_91087_().f_91062_, message, x, y, 0xFFFFFF);
    }

    public void m_93666_(Component message) { this.message = message; }
}
