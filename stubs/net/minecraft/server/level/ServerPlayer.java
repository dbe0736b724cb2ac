// Stand-in for Minecraft's ServerPlayer: keeps the messages it is sent.
package net.minecraft.server.level;

import net.minecraft.network.chat.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;

import java.util.*;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
    public int f_8940_;
    public final List<Component> messages = new ArrayList<>();

    public ServerPlayer(ServerLevel level, String name) { super(level, name); }

    /**
     * No wrap, unlike Minecraft's counter, which cycles from 1 to 100.
     */
    public void m_9217_() { f_8940_++; }

    @Override public void m_213846_(Component message) { messages.add(message); }
}
