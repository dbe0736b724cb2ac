/*
 * Table screen: draws the table texture over the 176x166 panel and adds one Learn button that
 * sends an empty LearnCirclePacket. The server reads the circle item from the player's main hand
 * itself, so the screen sends no item data.
 */
package com.example.examplemod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class AlchemyTableScreen extends AbstractContainerScreen<AlchemyTableMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("examplemod", "textures/gui/alchemy_table.png");

    public AlchemyTableScreen(AlchemyTableMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Изучить круг из свитка в основной руке
        this.m_142416_(
                Button.m_253074_(Component.m_237113_("Learn"), button -> ModMessages.sendToServer(new LearnCirclePacket()))
                        .m_252987_(this.f_97735_ + 8, this.f_97736_ + 25, 70, 20).m_253136_()
        );
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Texture region and texture size both equal the panel size, so the whole image is drawn
        // once across the panel.
        guiGraphics.m_280163_(TEXTURE, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
    }
}
