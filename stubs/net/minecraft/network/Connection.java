// Stand-in for Minecraft's Connection: the player it leads to.
package net.minecraft.network;

import net.minecraft.server.level.*;

public record Connection(ServerPlayer player) {
}
