// Stand-in for Minecraft's PathNavigation: keeps the target it was given.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class PathNavigation {
    private BlockPos target;

    /**
     * This stub keeps the target and returns true without building a path or moving the mob,
     * unlike Minecraft.
     */
    public boolean m_26519_(double x, double y, double z, double speed) {
        target = BlockPos.m_274561_(x, y, z);
        return true;
    }

    public boolean m_5624_(Entity entity, double speed) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }
    public void m_26573_() { target = null; }
    public boolean m_26571_() { return target == null; }
    public BlockPos m_26567_() { return target; }
}
