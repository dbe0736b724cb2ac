// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

import java.util.*;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public Player f_91074_;
    public Level f_91073_;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    public final Options f_91066_ = new Options();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private final RenderBuffers renderBuffers = new RenderBuffers();

    private Minecraft() {}

    public static Minecraft m_91087_() { return instance; }

    public void m_91152_(Screen screen) {
        this.f_91080_ = screen;
        // Always initialises at 427 by 240 and skips removed() on the old screen, which Minecraft
        // calls.
        if (screen != null) { screen.m_6575_(this, 427, 240); }
    }

    public ItemRenderer m_91291_() { return itemRenderer; }

    public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }

    public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }

    public RenderBuffers m_91269_() { return renderBuffers; }

    // Host: resource load bakes the registered layers, then makes every registered renderer
    public void loadResources() {
        Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
        entityRenderDispatcher.layers.forEach((location, definition) -> layers.put(location, definition.get()));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
        entityRenderDispatcher.renderers.clear();
        entityRenderDispatcher.providers.forEach((type, p) -> entityRenderDispatcher.renderers.put(type, p.m_174009_(context)));
        blockEntityRenderDispatcher.renderers.clear();
        blockEntityRenderDispatcher.providers.forEach((type, p) -> blockEntityRenderDispatcher.renderers.put(type, p.m_173570_(new BlockEntityRendererProvider.Context())));
    }
}
