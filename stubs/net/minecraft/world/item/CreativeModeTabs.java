// Stand-in for Minecraft's CreativeModeTabs: the vanilla tab keys.
package net.minecraft.world.item;

import net.minecraft.resources.*;

import java.util.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256968_ = ResourceKey.create("ingredients");
    public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.create("tools_and_utilities");

    /** Every vanilla tab, in the order the game builds them. */
    public static final List<ResourceKey<CreativeModeTab>> TABS = List.of(ResourceKey.create("building_blocks"),
            ResourceKey.create("colored_blocks"), ResourceKey.create("natural_blocks"), ResourceKey.create("functional_blocks"),
            ResourceKey.create("redstone_blocks"), f_256869_, ResourceKey.create("combat"), ResourceKey.create("food_and_drinks"),
            f_256968_, ResourceKey.create("spawn_eggs"));
}
