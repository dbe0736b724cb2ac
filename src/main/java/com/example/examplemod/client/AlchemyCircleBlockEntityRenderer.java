/*
 * Draws the circle item flat against the side a circle block faces, at a fixed light level. It is
 * drawn as a 1x1 drawing, or scaled to 3 when the block entity's radius is 2. The pose is moved to
 * the face, turned to the facing and scaled before the item is drawn, and restored afterwards.
 */
package com.example.examplemod.client;

import com.example.examplemod.block.AlchemyCircleBlock;
import com.example.examplemod.block.ModBlocks;
import com.example.examplemod.block.entity.AlchemyCircleBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class AlchemyCircleBlockEntityRenderer implements BlockEntityRenderer<AlchemyCircleBlockEntity> {

    public AlchemyCircleBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(AlchemyCircleBlockEntity circle, float partialTick, PoseStack poseStack,
                        MultiBufferSource buffer, int packedLight, int packedOverlay) {
        Direction facing = circle.m_58900_().m_61143_(AlchemyCircleBlock.FACING);
        // 3 matches the 3x3 square of pieces that updatePieces fills at radius 2.
        float size = circle.getEffectRadius() == 2 ? 3.0f : 1.0f;

        poseStack.m_85836_();
        // К середине грани, как в SoulSandAlchemyCircleBlockEntityRenderer
        poseStack.m_252880_(
                0.5f + facing.m_122429_() * 0.5f,
                0.5f + facing.m_122430_() * 0.5f,
                0.5f + facing.m_122431_() * 0.5f
        );
        // Same turns as the soul-sand renderer; SOUTH keeps the default orientation
        switch (facing) {
            case UP -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            case DOWN -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90f));
            case NORTH -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180f));
            case EAST -> poseStack.m_252781_(Axis.f_252436_.m_252977_(-90f));
            case WEST -> poseStack.m_252781_(Axis.f_252436_.m_252977_(90f));
            default -> {}
        }
        // Scaling comes last, about the face centre, so a size-3 drawing spreads evenly past all
        // four edges of the block.
        poseStack.m_85841_(size, size, size);

        // A new stack is made every frame. The caller's packedLight and packedOverlay are not
        // used; fixed values are passed instead.
        Minecraft.m_91087_().m_91291_().m_269128_(
                new ItemStack(ModBlocks.ALCHEMY_CIRCLE_ITEM.get()),
                ItemDisplayContext.FIXED,
                LightTexture.m_109885_(15, 15),
                OverlayTexture.f_118083_,
                poseStack,
                buffer,
                circle.m_58904_(),
                0
        );
        poseStack.m_85849_();
    }
}
