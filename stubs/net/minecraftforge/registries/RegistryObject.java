// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

import java.util.function.*;

/**
 * Compared by identity here; Forge's RegistryObject equals another with the same name.
 */
public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    void set(T value) { this.value = value; }

    public ResourceLocation getId() { return id; }
    public boolean isPresent() { return value != null; }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException(id + " is asked for before it is registered");
        return value;
    }
}
