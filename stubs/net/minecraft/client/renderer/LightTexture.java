// Stand-in for Minecraft's LightTexture.
package net.minecraft.client.renderer;

public class LightTexture {
    /**
     * Differs from Minecraft's bit layout.
     */
    public static int m_109885_(int blockLight, int skyLight) { return blockLight * 16 + skyLight; }
}
