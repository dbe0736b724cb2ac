// Stand-in for Minecraft's ItemRenderer: records every item drawn, with its pose.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.joml.*;

import java.util.*;

public class ItemRenderer {
    public final List<Rendered> rendered = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
        // Records a copy of the stack and pose instead of drawing anything.
        rendered.add(new Rendered(stack.m_41777_(), new Matrix4f(poseStack.m_85850_().m_252922_())));
    }

    public record Rendered(ItemStack stack, Matrix4f pose) {}
}
