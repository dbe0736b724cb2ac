/*
 * Server-side state and ritual logic for the soul sand circle: it keeps a stone stack and the
 * placer's UUID, saves both to NBT and sends them to clients so the renderer can draw the stone.
 * tick, driven from outside, checks the block stack, the stone, its energy and nearby homunculi
 * once every 20 ticks while no cooldown runs. When all pass, it queues a server task that removes
 * three blocks, plays effects and spawns a homunculus, then clears the stone at once so later
 * checks fail until a new stone is set.
 */
package com.example.examplemod.block.entity;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.entity.HomunculusMob;
import com.example.examplemod.item.PhilosopherStoneItem;
import com.example.examplemod.network.PhilosopherRitualEffects;

import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class SoulSandAlchemyCircleBlockEntity extends BlockEntity {
    private ItemStack storedStone = ItemStack.f_41583_;
    private UUID placerUUID = null;
    /**
     * Counts only ticks that get past the cooldown; checks run when the count before incrementing
     * is a multiple of 20.
     */
    private int tickCounter = 0;
    /**
     * Ticks left before checks resume; while above zero, tick returns early and tickCounter does
     * not move.
     */
    private int cooldown = 0;

    public SoulSandAlchemyCircleBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SOUL_SAND_ALCHEMY_CIRCLE_BE.get(), pos, state);
    }

    public void tick() {
        // Returns when there is no level or its f_46443_ flag is set, so the ServerLevel casts
        // below only run where that flag is clear.
        if (f_58857_ == null || f_58857_.f_46443_) return;

        if (cooldown > 0) {
            cooldown--;
            return;
        }

        // Post-increment: counts 0, 20, 40 run the checks, the 19 ticks between them return here.
        if (tickCounter++ % 20 != 0) return;

        BlockPos pos = this.f_58858_;
        BlockPos under = pos.m_7495_();
        BlockPos above = pos.m_7494_();
        BlockState belowState = f_58857_.m_8055_(under);
        BlockState aboveState = f_58857_.m_8055_(above);

        if (!belowState.m_60713_(Blocks.f_50453_)) return;
        // Над кругом должен стоять твёрдый (не заменяемый) блок
        if (aboveState.m_60795_() || aboveState.m_247087_()) return;

        // Only a non-empty stack of the registered philosopher stone passes; any other stored item
        // stays in place and is never used up.
        if (storedStone.m_41619_() || storedStone.m_41720_() != ExampleMod.PHILOSOPHER_STONE.get())
            return;

        int energy = PhilosopherStoneItem.getEnergy(storedStone);
        if (energy < 100) return; // Минимальная энергия для призыва

        // Проверка: нет ли рядом гомункула того же владельца
        for (HomunculusMob mob : f_58857_.m_45976_(HomunculusMob.class,
                new AABB(pos).m_82400_(10.0D))) {
            // new AABB(pos) inflated by 10 gives a 21-block cube around the circle; a mob without
            // an owner, or a circle without a placer, never stops the ritual.
            UUID mobOwner = mob.getOwnerUUID();
            if (mobOwner != null && placerUUID != null && mobOwner.equals(placerUUID)) {
                return;
            }
        }

        // Captured by the queued task; null when no placer is set or that player is not in this
        // level, and spawnFromStructure then receives null.
        Player player = placerUUID != null ? f_58857_.m_46003_(placerUUID) : null;

        // Вызов церемонии через TickTask
        ((ServerLevel) f_58857_).m_7654_().m_6937_(new TickTask(((ServerLevel) f_58857_).m_7654_().m_129921_(), () -> {
            // Разрушение структуры: нижний блок, круг и верхний блок
            f_58857_.m_7471_(under, false);
            f_58857_.m_7471_(pos, false);
            f_58857_.m_7471_(above, false);

            // Эффекты ритуала
            PhilosopherRitualEffects.spawnResurrectionEffects((ServerLevel) f_58857_, Vec3.m_82512_(pos));
            PhilosopherRitualEffects.spawnGolemSpawnEffects((ServerLevel) f_58857_, Vec3.m_82512_(pos));

            // Спавн гомункула
            HomunculusMob.spawnFromStructure((ServerLevel) f_58857_, pos, player, energy);

            // Сообщение владельцу
            if (player instanceof ServerPlayer serverPlayer) {
                // energy was read before the task was queued, so the message shows the value from
                // the check, not from when the task runs.
                serverPlayer.m_213846_(Component.m_237113_("Голем воскрес! Энергия: " + energy)
                        .m_130940_(ChatFormatting.GREEN));
            }
        }));

        // Убираем камень из структуры (он потратится)
        setStoredStone(ItemStack.f_41583_);
        // After these 100 ticks tickCounter continues from where it stopped, so the next check can
        // wait up to 19 more ticks.
        cooldown = 100; // 5 секунд перезарядка
    }

    public ItemStack getStoredStone() { return storedStone; }
    public void setStoredStone(ItemStack stack) {
        // Empty stacks become ItemStack.f_41583_, the same value used at construction and on load,
        // and m_6596_ follows every change.
        this.storedStone = stack.m_41619_() ? ItemStack.f_41583_ : stack.m_41777_();
        this.m_6596_();
    }
    public UUID getPlacerUUID() { return placerUUID; }
    /**
     * null is accepted; it turns off both the owner check and the player lookup in tick.
     */
    public void setPlacerUUID(UUID uuid) { this.placerUUID = uuid; this.m_6596_(); }

    @Override
    public void m_183515_(@NotNull CompoundTag tag) {
        super.m_183515_(tag);
        // Keys are written only when set; the loader reads a missing key as no stone or no placer.
        if (!storedStone.m_41619_()) {
            tag.m_128365_("StoredStone", storedStone.m_41739_(new CompoundTag()));
        }
        if (placerUUID != null) {
            tag.m_128362_("PlacerUUID", placerUUID);
        }
    }

    @Override
    public void m_142466_(@NotNull CompoundTag tag) {
        super.m_142466_(tag);
        // Both fields are reset when their key is missing, so loading a tag without them clears
        // old values.
        if (tag.m_128441_("StoredStone")) {
            this.storedStone = ItemStack.m_41712_(tag.m_128469_("StoredStone"));
        } else {
            this.storedStone = ItemStack.f_41583_;
        }
        if (tag.m_128403_("PlacerUUID")) {
            this.placerUUID = tag.m_128342_("PlacerUUID");
        } else {
            this.placerUUID = null;
        }
    }

    @Override
    public CompoundTag m_5995_() {
        // Reuses the save writer, so clients get the stone and placer UUID; the renderer reads the
        // stone through getStoredStone.
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);
        return tag;
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
