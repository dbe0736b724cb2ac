// Stand-in for Minecraft's LootParams.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;

public class LootParams {
    public static class Builder {
        /**
         * The level is ignored and no parameters are kept.
         */
        public Builder(ServerLevel level) {}
    }
}
