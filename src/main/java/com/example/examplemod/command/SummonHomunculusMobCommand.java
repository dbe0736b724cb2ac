/*
 * Registers summonhomunculusmob, which takes a player name, finds that player among those online
 * and spawns a HomunculusMob owned by them. The mob appears at the block of whoever ran the
 * command, not at the owner's position. The sender must be an entity; no sender entity, an unknown
 * owner or an exception during spawning each end with an error message, while progress and success
 * are sent in green.
 */
package com.example.examplemod.command;

import com.example.examplemod.entity.HomunculusMob;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class SummonHomunculusMobCommand {
    
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.m_82127_("summonhomunculusmob")
                .requires(source -> source.m_230897_())
                .then(Commands.m_82129_("игрок", StringArgumentType.string())
                    .executes((context) -> {
                        spawnHomunculus(context.getSource(), 
                        StringArgumentType.getString(context, "игрок"));
                        // Always returns 1, since failures are reported as messages.
                        return 1;
                    }))
        );
    }
    
    private static void spawnHomunculus(CommandSourceStack source, String playerName) {
        if (source.m_81373_() == null) {
            source.m_81352_(Component.m_237113_("Команда доступна только для игроков!"));
            return;
        }
        
        // Находим игрока по имени
        Player targetPlayer = findPlayer(source.m_81372_().m_7654_(), playerName);
        
        if (targetPlayer == null) {
            source.m_81352_(Component.m_237113_("Игрок '" + playerName + "' не найден!"));
            return;
        }
        
        source.m_288197_(() -> Component.m_237113_("Призываю гомункула для " + targetPlayer.m_7755_().getString() + "...")
            .m_130940_(ChatFormatting.GREEN), true);
            
        try {
            ServerLevel level = source.m_81372_();
            // The spawn position comes from the sender, not from targetPlayer.
            BlockPos pos = source.m_81373_().m_20183_();
            
            HomunculusMob.spawn(level, pos, targetPlayer);
            
            source.m_288197_(() -> Component.m_237113_("Гомункус призван! Владелец: " + targetPlayer.m_7755_().getString())
                .m_130940_(ChatFormatting.GREEN), true);
        } catch (Exception e) {
            source.m_81352_(Component.m_237113_("Не удалось призвать гомункула: " + e.getMessage()));
        }
    }
    
    private static Player findPlayer(MinecraftServer server, String name) {
        // Linear scan comparing names case-insensitively: the first match wins, and null means
        // nobody matched; for example, "steve" finds a player named Steve.
        for (Player player : server.m_6846_().m_11314_()) {
            if (player.m_7755_().getString().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }
}
