// Stand-in for Minecraft's MobCategory (see README).
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, CREATURE, AMBIENT, MISC }
