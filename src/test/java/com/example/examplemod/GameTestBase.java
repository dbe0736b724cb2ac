/*
 * Each test starts from start, which runs before every test and sets the three fields from the
 * booted StandInGame and a joined player; the static helpers read a player's two capabilities,
 * failing through orElseThrow when one is absent, and fetch the newest chat message.
 */
package com.example.examplemod;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.standin.StandInGame;
import org.junit.jupiter.api.BeforeEach;

/** Boots the stand-in game (mods load once per JVM), a fresh server and world, and one player "Dev". */
abstract class GameTestBase {
    StandInGame game;
    ServerLevel level;
    ServerPlayer player;

    @BeforeEach
    void start() {
        game = StandInGame.boot();
        level = game.level;
        player = game.join("Dev");
    }

    static PlayerEnergy energy(Player p) {
        return p.getCapability(PlayerEnergyProvider.PLAYER_ENERGY).orElseThrow();
    }

    static PlayerKnowledge knowledge(Player p) {
        return p.getCapability(PlayerKnowledgeProvider.PLAYER_KNOWLEDGE).orElseThrow();
    }

    static String lastMessage(ServerPlayer p) {
        // With no messages this gives the empty string instead of failing on index -1.
        return p.messages.isEmpty() ? "" : p.messages.get(p.messages.size() - 1).getString();
    }
}
