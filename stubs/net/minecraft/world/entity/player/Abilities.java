// Stand-in for Minecraft's Abilities: whether the player may build (not in adventure or spectator mode).
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35938_ = true;
}
