/*
 * Draws the homunculus with HomunculusMobModel, built from the parts baked under its
 * LAYER_LOCATION, with a shadow radius of 0.5 and one fixed texture.
 */
package com.example.examplemod.client.renderer;

import com.example.examplemod.client.model.HomunculusMobModel;
import com.example.examplemod.entity.HomunculusMob;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HomunculusMobRenderer extends MobRenderer<HomunculusMob, HomunculusMobModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("examplemod", "textures/entity/homunculus_mob.png");
    
    public HomunculusMobRenderer(EntityRendererProvider.Context context) {
        super(context, new HomunculusMobModel(context.m_174023_(HomunculusMobModel.LAYER_LOCATION)), 0.5F);
    }
    
    @Override
    public ResourceLocation m_5478_(HomunculusMob entity) {
        // Entity state is ignored, so every homunculus shares this texture.
        return TEXTURE;
    }
}
