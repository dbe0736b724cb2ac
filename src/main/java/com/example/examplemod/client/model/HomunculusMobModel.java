/*
 * Builds and animates the homunculus model. createBodyLayer describes a tree of cubed parts on a
 * 64×64 texture, and the constructor pulls the named parts back out of the baked tree. Each frame,
 * the animation method turns the head toward the look direction and swings the legs and arms while
 * the entity is grounded or riding. Rendering goes through the body part alone, which carries the
 * legs, arms and head as descendants, so they move with it.
 */
package com.example.examplemod.client.model;

import com.example.examplemod.entity.HomunculusMob;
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

public class HomunculusMobModel extends EntityModel<HomunculusMob> {
    /**
     * Id examplemod:homunculus_mob with layer main; the renderer passes it to the context to
     * obtain the baked parts that the constructor reads.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("examplemod", "homunculus_mob"), "main");

    /**
     * Holds the child named root, not the part passed in; every other field hangs below it.
     */
    private final ModelPart root;
    private final ModelPart body;
    private final ModelPart legs;
    private final ModelPart arms;
    private final ModelPart leftLeg;
    private final ModelPart rightLeg;
    private final ModelPart leftArm;
    private final ModelPart rightArm;
    private final ModelPart head;

    public HomunculusMobModel(ModelPart root) {
        // Each lookup uses a name given in createBodyLayer and follows the same parent chain, so
        // renaming or moving a part in one place without the other breaks construction.
        this.root = root.m_171324_("root");
        this.body = this.root.m_171324_("Body");
        this.legs = this.body.m_171324_("Legs");
        this.leftLeg = this.legs.m_171324_("Left2");
        this.rightLeg = this.legs.m_171324_("Right2");
        this.arms = this.body.m_171324_("Arms");
        this.leftArm = this.arms.m_171324_("Left");
        this.rightArm = this.arms.m_171324_("Right");
        this.head = this.body.m_171324_("Head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Empty grouping part with a y offset of 14.5; it holds no cubes of its own.
        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 14.5F, 0.0F));

        // The body is a 14-unit cube spanning y -15 to -1 around its pivot, textured from the
        // top-left corner of the sheet.
        PartDefinition Body = root.m_171599_("Body",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171488_(-7.0F, -15.0F, -8.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 11.0F, 1.0F));

        // Legs and Arms are empty groups with zero offset, so their children pivot at the body
        // origin; the leg cubes begin at y -1, at the bottom of the body, so legs turn about their
        // top.
        PartDefinition Legs = Body.m_171599_("Legs", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        Legs.m_171599_("Left2",
                CubeListBuilder.m_171558_().m_171514_(32, 41)
                        .m_171488_(1.0F, -1.0F, -2.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        Legs.m_171599_("Right2",
                CubeListBuilder.m_171558_().m_171514_(40, 41)
                        .m_171488_(-5.0F, -1.0F, -2.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition Arms = Body.m_171599_("Arms", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Arms run 18 units from y -10 to 8 and sit just outside the body's x range of -7 to 7;
        // pivoting at y 0, they rotate about a point ten units below their top.
        Arms.m_171599_("Left",
                CubeListBuilder.m_171558_().m_171514_(0, 28)
                        .m_171488_(7.0F, -10.0F, -3.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        Arms.m_171599_("Right",
                CubeListBuilder.m_171558_().m_171514_(16, 28)
                        .m_171488_(-11.0F, -10.0F, -3.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The head spans y -20 to -13, above the body; with zero offset it turns about the body
        // origin, not its own centre.
        Body.m_171599_("Head",
                CubeListBuilder.m_171558_().m_171514_(32, 28)
                        .m_171488_(-3.0F, -20.0F, -11.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Every texture offset above must fit within this 64 by 64 size.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(HomunculusMob entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Устанавливаем поворот головы
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);

        // В воздухе (и не в транспорте) конечности не двигаются
        if (!entity.m_20096_() && entity.m_20202_() == null) {
            // Setting zero, rather than skipping the update, keeps the limbs straight instead of
            // holding the last walking angle.
            this.leftLeg.f_104203_ = 0.0F;
            this.rightLeg.f_104203_ = 0.0F;
            this.leftArm.f_104203_ = 0.0F;
            this.rightArm.f_104203_ = 0.0F;
        } else {
            // Анимация ножек. Ноги идут попеременно.
            float swing = limbSwing * 1.0F;
            float amplitude = 1.0F;

            this.leftLeg.f_104203_ = (float)(Math.cos(swing) * amplitude * limbSwingAmount);
            // Adding PI negates the cosine, so the legs move in opposite phase; at limbSwing 0 and
            // limbSwingAmount 1, the left leg gets 1.0 and the right -1.0.
            this.rightLeg.f_104203_ = (float)(Math.cos(swing + (float)Math.PI) * amplitude * limbSwingAmount);
            // Arms swing at half amplitude, opposite to the leg on their side; in the same
            // example, the left arm gets -0.5 and the right 0.5.
            this.leftArm.f_104203_ = (float)(Math.cos(swing + (float)Math.PI) * amplitude * limbSwingAmount * 0.5F);
            this.rightArm.f_104203_ = (float)(Math.cos(swing) * amplitude * limbSwingAmount * 0.5F);
        }
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only body is drawn directly; its descendants are drawn with it using the same light,
        // overlay and colour.
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
