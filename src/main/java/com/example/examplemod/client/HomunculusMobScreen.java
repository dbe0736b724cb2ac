/*
 * Container screen for a homunculus. Two buttons cycle the menu's behaviour and movement modes,
 * relabel themselves and send the new mode to the server in a SetHomunculusModePacket. The menu
 * holds the entity id and both mode indexes, which also index the two name arrays. Each frame
 * m_88315_ looks the entity up by that id in the client level and draws it inside the panel when
 * it is a living entity there.
 */
package com.example.examplemod.client;

import com.example.examplemod.ModMessages;
import com.example.examplemod.menu.HomunculusMobMenu;
import com.example.examplemod.network.SetHomunculusModePacket;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;

public class HomunculusMobScreen extends AbstractContainerScreen<HomunculusMobMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("examplemod", "textures/gui/container/homunculus_interface.png");
    /**
     * Indexed by the menu's behaviorMode; every value cycleBehaviorMode can give must fall within
     * these four entries or the label lookup throws.
     */
    private static final String[] BEHAVIOR_NAMES = {"Passive Flee", "Passive", "Aggressive", "Defend"};
    /**
     * Indexed by movementMode in the same way, with three entries.
     */
    private static final String[] MOVEMENT_NAMES = {"Follow", "Stay", "Wander"};

    public HomunculusMobScreen(HomunculusMobMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // The background call passes these values twice, as drawn size and as texture size.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Labels are built from the menu's modes when the screen initialises, so a reopened screen
        // shows the current modes.
        this.m_142416_(
                Button.m_253074_(
                        Component.m_237113_("Behavior: " + BEHAVIOR_NAMES[this.f_97732_.behaviorMode]),
                        button -> {
                            // The menu is cycled first, so the label and the packet both read the
                            // new value; the packet's 0 goes with behaviorMode here and 1 with
                            // movementMode below.
                            this.f_97732_.cycleBehaviorMode();
                            button.m_93666_(Component.m_237113_("Behavior: " + BEHAVIOR_NAMES[this.f_97732_.behaviorMode]));
                            ModMessages.sendToServer(
                                    new SetHomunculusModePacket(this.f_97732_.homunculusId, 0, this.f_97732_.behaviorMode)
                            );
                        }
                ).m_252987_(this.f_97735_ + 8, this.f_97736_ + 25, 70, 20).m_253136_()
        );

        // Placed at top + 47, which leaves a 2-pixel gap under the first 20-pixel button at top +
        // 25.
        this.m_142416_(
                Button.m_253074_(
                        Component.m_237113_("Movement: " + MOVEMENT_NAMES[this.f_97732_.movementMode]),
                        button -> {
                            this.f_97732_.cycleMovementMode();
                            button.m_93666_(Component.m_237113_("Movement: " + MOVEMENT_NAMES[this.f_97732_.movementMode]));
                            ModMessages.sendToServer(
                                    new SetHomunculusModePacket(this.f_97732_.homunculusId, 1, this.f_97732_.movementMode)
                            );
                        }
                ).m_252987_(this.f_97735_ + 8, this.f_97736_ + 47, 70, 20).m_253136_()
        );
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.m_280163_(TEXTURE, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 4210752, false);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // m_280273_ runs before super and m_280072_ after it, and the entity is drawn last, so it
        // lies over everything drawn before it.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);

        // Looked up again each frame; if no entity has that id, or it is not living, nothing more
        // is drawn.
        Entity entity = this.f_96541_.f_91073_.m_6815_(this.f_97732_.homunculusId);
        if (entity instanceof LivingEntity livingEntity) {
            // GUI pixels per block; y is flipped, since the GUI's y grows downward.
            float scale = 30f;
            // The entity's origin is 125 pixels right of and 90 below the panel corner; at 30 per
            // block a two-block-tall entity reaches up to top + 30.
            float x = this.f_97735_ + 125;
            float y = this.f_97736_ + 90;
            PoseStack poseStack = guiGraphics.m_280168_();
            poseStack.m_85836_();
            poseStack.m_252880_(x, y, 0.0F);
            poseStack.m_85841_(scale, -scale, scale);
            MultiBufferSource.BufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
            Minecraft.m_91087_().m_91290_().m_114384_(
                    livingEntity, 0, 0, 0, 0.0f, 1.0f, poseStack, bufferSource, 0xF000F0
            );
            // Flushed before the pose is popped, so the entity is drawn now rather than with later
            // GUI draws.
            bufferSource.m_109911_();
            poseStack.m_85849_();
        }
    }
}
