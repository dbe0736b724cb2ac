// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public class ResourceKey<T> {
    private ResourceKey() {}

    /**
     * Keeps no path.
     */
    public static <T> ResourceKey<T> create(String path) { return new ResourceKey<>(); }
}
