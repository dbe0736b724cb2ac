/*
 * Two-part model for CustomMobEntity, a body and a head. createBodyLayer defines both cubes on a
 * 64x64 texture, and the constructor looks the parts up by the same names. The per-frame setup
 * turns only the head to the look angles, and rendering draws the body and then the head.
 */
package com.example.examplemod.client.model;

import com.example.examplemod.entity.CustomMobEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class CustomMobModel extends EntityModel<CustomMobEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("examplemod", "custom_mob"), "main");

    private final ModelPart body;
    private final ModelPart head;

    public CustomMobModel(ModelPart root) {
        // These names must match those given in createBodyLayer.
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
    }

    // Текстура 64x64
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Body box: corner (-4, 0, -2), size 8x12x4, texture origin (0, 16), pivot at y 12. The
        // head shares that pivot, but its box runs from -8 to 0 on y, so it lies on the opposite
        // side of the pivot from the body.
        partdefinition.m_171599_("body",
                CubeListBuilder.m_171558_().m_171514_(0, 16)
                        .m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        // Голова на теле, вращается вокруг шеи
        partdefinition.m_171599_("head",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(CustomMobEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Голова следит за взглядом
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        // Degrees to radians, for yaw and pitch alike: a value of 90 becomes about 1.571.
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Both parts get the same light, overlay and colour arguments.
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
