/*
 * Draws the custom mob with CustomMobModel, baked from that model's layer location, and one fixed
 * texture, with a shadow radius of 0.5.
 */
package com.example.examplemod.client.renderer;

import com.example.examplemod.client.model.CustomMobModel;
import com.example.examplemod.entity.CustomMobEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CustomMobRenderer extends MobRenderer<CustomMobEntity, CustomMobModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("examplemod", "textures/entity/texturemob.png");
    
    public CustomMobRenderer(EntityRendererProvider.Context context) {
        super(context, new CustomMobModel(context.m_174023_(CustomMobModel.LAYER_LOCATION)), 0.5F);
    }
    
    @Override
    public ResourceLocation m_5478_(CustomMobEntity entity) {
        // The same texture is returned for every entity, whatever its state.
        return TEXTURE;
    }
}
