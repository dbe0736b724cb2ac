// Stand-in for Minecraft's ItemBlockRenderTypes.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.*;

import java.util.*;

public class ItemBlockRenderTypes {
    public static final Map<Block, RenderType> f_109275_ = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { f_109275_.put(block, type); }
}
