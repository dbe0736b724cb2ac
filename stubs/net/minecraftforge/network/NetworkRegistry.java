// Stand-in for Forge's NetworkRegistry.
package net.minecraftforge.network;

import net.minecraft.resources.*;
import net.minecraftforge.network.simple.*;

import java.util.function.*;

public class NetworkRegistry {
    public static class ChannelBuilder {
        private final ResourceLocation name;

        private ChannelBuilder(ResourceLocation name) { this.name = name; }

        public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(name); }
        /**
         * The version and both accept predicates are ignored here; Forge checks them when
         * connecting.
         */
        public ChannelBuilder networkProtocolVersion(Supplier<String> version) { return this; }
        public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) { return this; }
        public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) { return this; }
        public SimpleChannel simpleChannel() { return new SimpleChannel(name); }
    }
}
