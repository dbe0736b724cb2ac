// Stand-in for Minecraft's PlayerList (see README).
package net.minecraft.server.players;

import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    public List<ServerPlayer> m_11314_() { return players; }

    public ServerPlayer m_11255_(String name) {
        return players.stream().filter(p -> p.m_7755_().getString().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public ServerPlayer m_11259_(UUID uuid) {
        return players.stream().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null);
    }
}
