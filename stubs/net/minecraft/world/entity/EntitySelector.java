// Stand-in for Minecraft's EntitySelector.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.*;

import java.util.function.*;

public class EntitySelector {
    public static final Predicate<Entity> f_20406_ = e -> !(e instanceof Player p) || !p.m_5833_() && !p.m_7500_();
}
