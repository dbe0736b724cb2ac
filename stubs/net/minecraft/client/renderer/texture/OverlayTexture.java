// Stand-in for Minecraft's OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /**
     * Zero here, not Minecraft's value.
     */
    public static int f_118083_ = 0;
}
