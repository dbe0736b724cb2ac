// Stand-in for Forge's IForgeRegistry, with its one implementation.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

import java.util.*;

public interface IForgeRegistry<V> {
    void register(ResourceLocation key, V value);
    V getValue(ResourceLocation key);
    ResourceLocation getKey(V value);
    Collection<V> getValues();

    final class Registry<V> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
        private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

        @Override public void register(ResourceLocation key, V value) {
            if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration " + key);
            keys.put(value, key);
        }
        /**
         * An unknown key gives null here; Forge answers with a defaulted registry's default, such
         * as air.
         */
        @Override public V getValue(ResourceLocation key) { return entries.get(key); }
        @Override public ResourceLocation getKey(V value) { return keys.get(value); }
        @Override public Collection<V> getValues() { return entries.values(); }
    }
}
