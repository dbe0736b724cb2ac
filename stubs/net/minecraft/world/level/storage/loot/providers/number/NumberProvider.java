// Stand-in for Minecraft's NumberProvider (see README).
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.util.*;

public interface NumberProvider {
    float getFloat(RandomSource random);
}
