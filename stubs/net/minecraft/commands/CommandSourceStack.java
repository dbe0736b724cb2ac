// Stand-in for Minecraft's CommandSourceStack: a player's, or the console's (no entity).
package net.minecraft.commands;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

import java.util.function.*;

public class CommandSourceStack {
    private final Entity entity;
    private final ServerLevel level;

    public CommandSourceStack(Entity entity, ServerLevel level) {
        this.entity = entity;
        this.level = level;
    }

    public Entity m_81373_() { return entity; }
    public ServerLevel m_81372_() { return level; }
    public boolean m_230897_() { return entity instanceof ServerPlayer; }

    public void m_243053_(Component message) {
        if (entity instanceof ServerPlayer p) p.m_213846_(message);
        else System.out.println(message.getString());
    }

    /**
     * allowLogging is ignored; Minecraft also informs operators when it is true.
     */
    public void m_288197_(Supplier<Component> message, boolean allowLogging) { m_243053_(message.get()); }
    public void m_81352_(Component message) { m_243053_(message); }
}
