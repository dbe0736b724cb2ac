/*
 * Stores a circle's effect radius, saves it as EffectRadius and sends the same tag to clients,
 * where the renderer reads it. updatePieces reads it too, to place or remove the pieces.
 */
package com.example.examplemod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class AlchemyCircleBlockEntity extends BlockEntity {
    private int effectRadius = 1;

    public AlchemyCircleBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ALCHEMY_CIRCLE_BE.get(), pos, state);
    }

    public int getEffectRadius() {
        return effectRadius;
    }

    // 1 <-> 2
    public void toggleEffectRadius() {
        // Any value other than 1, such as one loaded from an edited tag, becomes 1.
        effectRadius = effectRadius == 1 ? 2 : 1;
        this.m_6596_();
    }

    @Override
    public void m_183515_(@NotNull CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("EffectRadius", effectRadius);
    }

    @Override
    public void m_142466_(@NotNull CompoundTag tag) {
        super.m_142466_(tag);
        // A missing key falls back to 1. A stored value is used as is, with no check that it is 1
        // or 2.
        effectRadius = tag.m_128441_("EffectRadius") ? tag.m_128451_("EffectRadius") : 1;
    }

    // Клиент получает радиус для рендера
    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        // Reuses the save method so the client tag carries the same EffectRadius key.
        this.m_183515_(tag);
        return tag;
    }

    @Override
    public Packet m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
