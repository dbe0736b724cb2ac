// Stand-in for Minecraft's CubeDeformation.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    /**
     * Grow is ignored here.
     */
    public CubeDeformation(float grow) {}
}
