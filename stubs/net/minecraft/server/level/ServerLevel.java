// Stand-in for Minecraft's ServerLevel: counts the particles it is sent.
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    public int particlesSent;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer m_7654_() { return server; }

    public int m_8767_(SimpleParticleType type, double x, double y, double z, int count,
                                                   double dx, double dy, double dz, double speed) {
        // Returns count, where Minecraft returns the number of players reached.
        particlesSent += count;
        return count;
    }
}
