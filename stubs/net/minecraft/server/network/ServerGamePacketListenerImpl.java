// Stand-in for Minecraft's ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.network.*;
import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
    public final Connection f_9742_;

    public ServerGamePacketListenerImpl(ServerPlayer player) { this.f_9742_ = new Connection(player); }
}
