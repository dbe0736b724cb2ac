/*
 * Runs the philosopher ritual on the server. The client sends the circle centre, and the handler
 * checks that the player knows the circle and that the ring is built. It then kills every
 * non-player living entity around the centre and counts the dead as souls. With at least one soul
 * it plays soul arcs toward the centre and removes the centre and ring blocks with fire. Finally
 * it drops at the centre a philosopher stone charged by the number of souls.
 */
package com.example.examplemod.network;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.PlayerKnowledge;
import com.example.examplemod.PlayerKnowledgeProvider;
import com.example.examplemod.item.PhilosopherStoneItem;
import com.example.examplemod.optimization.PhilosopherCircleValidationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class ActivatePhilosopherCirclePacket {
    private final BlockPos pos;

    public ActivatePhilosopherCirclePacket(BlockPos pos) {
        this.pos = pos;
    }

    public ActivatePhilosopherCirclePacket(FriendlyByteBuf buf) {
        this.pos = buf.m_130135_();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130064_(pos);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;

            ServerLevel level = (ServerLevel) player.m_9236_();
            // A player without the knowledge capability is checked against a fresh PlayerKnowledge
            // instead.
            PlayerKnowledge knowledge = player.getCapability(PlayerKnowledgeProvider.PLAYER_KNOWLEDGE).orElse(new PlayerKnowledge());
            if (!knowledge.knowsCircle("philosopher")) {
                player.m_213846_(Component.m_237113_("Вы не знаете круг философа!").m_130940_(ChatFormatting.RED));
                return;
            }
            if (!PhilosopherCircleValidationManager.isValid(level, pos)) {
                player.m_213846_(Component.m_237113_("Круг философа собран неверно!").m_130940_(ChatFormatting.RED));
                return;
            }

            // Все живые существа внутри кольца (кроме игроков) погибают; их души идут в камень
            List<Vec3> souls = new ArrayList<>();
            // new AABB(pos) is the unit cube of the centre block, and inflating it by 2, 1, 2
            // grows it on both sides. For a centre at (0,64,0), x and z run from -2 to 3 and y
            // from 63 to 66, covering the 5x5 ring footprint and one block above and below it.
            for (LivingEntity entity : level.m_45976_(LivingEntity.class, new AABB(pos).m_82377_(2, 1, 2))) {
                if (entity instanceof Player) continue;
                // The player is the damage source, and Float.MAX_VALUE is meant to kill outright;
                // an entity still alive afterwards is not counted as a soul.
                entity.m_6469_(player.m_269291_().m_269075_(player), Float.MAX_VALUE);
                if (!entity.m_6084_()) {
                    souls.add(entity.m_20182_());
                }
            }
            // Returning here leaves the circle blocks in place and drops no stone, although any
            // entities killed above stay dead.
            if (souls.isEmpty()) {
                player.m_213846_(Component.m_237113_("В круге нет душ для ритуала.").m_130940_(ChatFormatting.YELLOW));
                return;
            }

            PhilosopherRitualEffects.spawnSoulArcs(level, souls, Vec3.m_82512_(pos));
            // Blocks are removed only after the knowledge check, the shape check and at least one
            // soul.
            PhilosopherRitualEffects.removeBlocksWithInfernalFire(level, PhilosopherCircleValidationManager.getCircleBlocks(pos));

            // 1000 энергии за душу, не больше 10000
            ItemStack stone = new ItemStack(ExampleMod.PHILOSOPHER_STONE.get());
            // Each soul is worth 1000 energy, capped at 10000: 3 souls give 3000, while 12 souls
            // would give 12000 and are capped to 10000.
            PhilosopherStoneItem.setEnergy(stone, Math.min(10000, souls.size() * 1000));
            // The stone drops at the middle of the centre block.
            Containers.m_18992_(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stone);
            player.m_213846_(Component.m_237113_("Ритуал завершён! Собрано душ: " + souls.size()).m_130940_(ChatFormatting.GREEN));
        });
        context.setPacketHandled(true);
    }
}
