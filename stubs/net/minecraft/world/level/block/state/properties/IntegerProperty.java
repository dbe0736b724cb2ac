// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import java.util.stream.*;

public class IntegerProperty extends Property<Integer> {
    private IntegerProperty(String name, List<Integer> values) { super(name, values); }

    public static IntegerProperty m_61631_(String name, int min, int max) {
        // Unlike the game, a negative min or a max not above min is not rejected; a max below min
        // gives an empty value list.
        return new IntegerProperty(name, IntStream.rangeClosed(min, max).boxed().toList());
    }
}
