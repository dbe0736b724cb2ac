// Stand-in for Minecraft's Connection: the player it leads to (see README).
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
    public final ServerPlayer player;

    public Connection(ServerPlayer player) { this.player = player; }
}
