/*
 * Draws the circle's stored stone on the side given by the block's FACING property and draws
 * nothing when the circle holds no stone. The pose is moved from the block centre half a block
 * toward that side, turned by rotateTowardFace and scaled to 0.4. The item is then rendered at
 * full packed light instead of the light passed in.
 */
package com.example.examplemod.client;

import com.example.examplemod.block.SoulSandAlchemyCircleBlock;
import com.example.examplemod.block.entity.SoulSandAlchemyCircleBlockEntity;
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
import net.minecraft.world.level.block.state.BlockState;

public class SoulSandAlchemyCircleBlockEntityRenderer implements BlockEntityRenderer<SoulSandAlchemyCircleBlockEntity> {

    /**
     * The renderer keeps no state and does not read the context.
     */
    public SoulSandAlchemyCircleBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(
            SoulSandAlchemyCircleBlockEntity circle,
            float partialTick,
            PoseStack poseStack,
            MultiBufferSource buffer,
            int packedLight,
            int packedOverlay) {

        // The stack comes from the block entity's synced data, so it shows only after the client
        // has received the stone.
        ItemStack stoneStack = circle.getStoredStone();
        if (stoneStack.m_41619_()) return;

        BlockState state = circle.m_58900_();
        if (state.m_60734_() == null) return;

        Direction facing = state.m_61143_(SoulSandAlchemyCircleBlock.FACING);

        poseStack.m_85836_();

        // Each of the three direction components is multiplied by 0.5 and added to the centre; a
        // component of 1 on x gives (1.0, 0.5, 0.5), the middle of that face.
        float offset = 0.5f;
        poseStack.m_252880_(
                0.5f + (facing.m_122429_() * offset),
                0.5f + (facing.m_122430_() * offset),
                0.5f + (facing.m_122431_() * offset)
        );

        rotateTowardFace(poseStack, facing);
        // Scaling comes after the turn, so the item shrinks to 40% around the point on the face.
        poseStack.m_85841_(0.4f, 0.4f, 0.4f);

        Minecraft.m_91087_().m_91291_().m_269128_(
                stoneStack,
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

    private static void rotateTowardFace(PoseStack poseStack, Direction facing) {
        // SOUTH goes to the default case and keeps the unturned pose; UP and DOWN turn by ±90
        // degrees about Axis.f_252529_, the other sides about Axis.f_252436_, with NORTH turned
        // 180 degrees.
        switch (facing) {
            case UP -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            case DOWN -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90f));
            case NORTH -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180f));
            case EAST -> poseStack.m_252781_(Axis.f_252436_.m_252977_(-90f));
            case WEST -> poseStack.m_252781_(Axis.f_252436_.m_252977_(90f));
            default -> {}
        }
    }
}
