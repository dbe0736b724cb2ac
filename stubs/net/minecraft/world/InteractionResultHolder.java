// Stand-in for Minecraft's InteractionResultHolder.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    /**
     * The value is not kept.
     */
    public static <T> InteractionResultHolder<T> m_19098_(T o) { return new InteractionResultHolder<>(); }
    public static <T> InteractionResultHolder<T> m_19092_(T o, boolean clientSide) { return new InteractionResultHolder<>(); }
}
