// Stand-in for Minecraft's Entity: position, rotation, motion, ids, persistent data, capabilities.
package net.minecraft.world.entity;

import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

import java.util.*;
import java.util.concurrent.atomic.*;

public abstract class Entity implements ICapabilityProvider {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    public Level f_19853_;
    private int id = ENTITY_COUNTER.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    public boolean f_19861_;
    private boolean removed;
    private boolean shiftKeyDown;
    private CompoundTag persistentData;
    private Map<ResourceLocation, ICapabilityProvider> capabilities = Map.of();

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> result = provider.getCapability(cap, side);
            if (result.isPresent()) return result;
        }
        return LazyOptional.empty();
    }

    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return f_19853_; }
    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }

    public void m_8119_() {}

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }

    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }
    public boolean m_20096_() { return f_19861_; }
    public void m_6853_(boolean onGround) { this.f_19861_ = onGround; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean down) { this.shiftKeyDown = down; }
    public Entity m_20202_() { return null; }

    public AABB m_20191_() {
        double half = type.m_20678_() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
    }

    public double m_20280_(Entity other) { return m_20182_().m_82557_(other.m_20182_()); }

    protected float getEyeHeight() { return type.m_20679_() * 0.85F; }
    public final double m_20188_() { return y + getEyeHeight(); }
    public final Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }

    public final Vec3 m_20252_(float partialTick) {
        double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
        // partialTick is ignored here and the current rotation is used, unlike Minecraft, which
        // blends the previous and current rotation unless partialTick is 1.
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** Steps along the look vector from the eyes; the first block hit, with the face entered. */
    public HitResult m_19907_(double distance, float partialTick, boolean fluids) {
        Vec3 eye = m_146892_(), look = m_20252_(partialTick);
        BlockPos previous = BlockPos.m_274561_(eye.f_82479_, eye.f_82480_, eye.f_82481_);
        // In this stub any non-air block counts as a full cube, checked every 0.01 blocks along
        // the ray, unlike Minecraft, which traces against each block's real shape.
        for (double d = 0; d <= distance; d += 0.01) {
            Vec3 point = eye.m_82549_(look.m_82490_(d));
            BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
            if (pos.equals(previous)) continue;
            BlockState state = f_19853_.m_8055_(pos);
            if (!state.m_60795_() && (fluids || !state.m_60713_(Blocks.f_49990_))) {
                int dx = previous.m_123341_() - pos.m_123341_(), dy = previous.m_123342_() - pos.m_123342_(), dz = previous.m_123343_() - pos.m_123343_();
                Direction face = dx != 0 ? (dx > 0 ? Direction.EAST : Direction.WEST)
                        : dy != 0 ? (dy > 0 ? Direction.UP : Direction.DOWN) : (dz > 0 ? Direction.SOUTH : Direction.NORTH);
                return new BlockHitResult(point, face, pos, false);
            }
            previous = pos;
        }
        Vec3 end = eye.m_82549_(look.m_82490_(distance));
        return BlockHitResult.m_82426_(end, Direction.UP, BlockPos.m_274561_(end.f_82479_, end.f_82480_, end.f_82481_));
    }

    public boolean m_6084_() { return !removed; }
    public boolean m_213877_() { return removed; }
    public void m_142687_(RemovalReason reason) { removed = true; }

    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public DamageSources m_269291_() { return f_19853_.m_269111_(); }
    public void m_213846_(Component message) {}

    public CommandSourceStack m_20203_() {
        return new CommandSourceStack(this, (ServerLevel) f_19853_);
    }

    /**
     * Only the UUID, ForgeData, ForgeCaps and subclass data are written here. Unlike Minecraft,
     * position, motion and rotation are not saved, so loading does not restore them.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128362_("UUID", uuid);
        if (persistentData != null) tag.m_128365_("ForgeData", persistentData.m_6426_());
        CompoundTag caps = new CompoundTag();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> s) caps.m_128365_(key.toString(), s.serializeNBT());
        });
        tag.m_128365_("ForgeCaps", caps);
        m_7380_(tag);
        return tag;
    }

    @SuppressWarnings("unchecked")
    public void m_20258_(CompoundTag tag) {
        uuid = tag.m_128342_("UUID");
        if (tag.m_128441_("ForgeData")) persistentData = tag.m_128469_("ForgeData");
        CompoundTag caps = tag.m_128469_("ForgeCaps");
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> s && caps.m_128441_(key.toString())) {
                ((INBTSerializable<CompoundTag>) s).deserializeNBT(caps.m_128469_(key.toString()));
            }
        });
        m_7378_(tag);
    }

    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}

    public enum RemovalReason { KILLED, DISCARDED }
}
