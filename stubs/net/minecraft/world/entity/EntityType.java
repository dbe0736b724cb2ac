// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = vanilla("player", null, 0.6F, 1.8F);
    /**
     * No factory is given, so creating an item entity from this type gives null, unlike Minecraft,
     * which builds an item entity.
     */
    public static final EntityType<ItemEntity> f_20461_ = vanilla("item", null, 0.25F, 0.25F);

    private final EntityFactory<T> factory;
    private final float width, height;

    public EntityType(EntityFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, float w, float h) {
        EntityType<T> type = new EntityType<>(factory, w, h);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
        return type;
    }

    public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }
    public float m_20678_() { return width; }
    public float m_20679_() { return height; }

    @Override public String toString() {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return key == null ? "unregistered" : key.m_135815_();
    }

        public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        /**
         * The category is ignored in this stub, and so is the range at the next method;
         * Minecraft's builder keeps both on the type it builds.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> m_20702_(int range) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
    }
}
