/*
 * Registers the argument-free summoncustommob command, which spawns a CustomMobEntity at the block
 * where the executing entity stands. Progress and outcome go back to the source as chat messages:
 * green ones before and after spawning, and an error text if there is no executing entity or
 * spawning throws.
 */
package com.example.examplemod.command;

import com.example.examplemod.entity.CustomMobEntity;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class SummonCustomMobCommand {
    
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.m_82127_("summoncustommob")
                .requires(source -> source.m_230897_())
                .executes((context) -> {
                    spawnMob(context.getSource());
                    // Returns 1 even when spawning fails, because spawnMob reports failure through
                    // messages rather than through the result.
                    return 1;
                })
        );
    }
    
    private static void spawnMob(CommandSourceStack source) {
        // A source with no entity, such as the server console, has no position to spawn at.
        if (source.m_81373_() == null) {
            source.m_81352_(Component.m_237113_("Команда доступна только для игроков!"));
            return;
        }
        
        source.m_288197_(() -> Component.m_237113_("Команда получена, пытаюсь призвать моба...")
            .m_130940_(ChatFormatting.GREEN), true);
            
        try {
            ServerLevel level = source.m_81372_();
            BlockPos pos = source.m_81373_().m_20183_();
            
            CustomMobEntity.spawn(level, pos);
            
            source.m_288197_(() -> Component.m_237113_("Моб призван!")
                .m_130940_(ChatFormatting.GREEN), true);
        } catch (Exception e) {
            // e.getMessage() can be null, which then appears in the chat as the text null.
            source.m_81352_(Component.m_237113_("Не удалось призвать моба: " + e.getMessage()));
        }
    }
}
