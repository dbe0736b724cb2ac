// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import org.joml.*;

import java.util.*;
import java.util.function.*;

public class EntityRenderDispatcher {
    // Filled by EntityRenderersEvent and Minecraft.loadResources
    public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
    public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    /** The pose of each entity drawn. */
    public final List<Matrix4f> drawn = new ArrayList<>();

    /**
     * No shadow, fire or hitbox is drawn, unlike Minecraft.
     */
    @SuppressWarnings("unchecked")
    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
        EntityRenderer<? super E> renderer = (EntityRenderer<? super E>) renderers.get(entity.m_6095_());
        poseStack.m_85836_();
        poseStack.m_252880_((float) x, (float) y, (float) z);
        drawn.add(new Matrix4f(poseStack.m_85850_().m_252922_()));
        renderer.m_7392_(entity, yaw, partialTick, poseStack, buffers, light);
        poseStack.m_85849_();
    }
}
