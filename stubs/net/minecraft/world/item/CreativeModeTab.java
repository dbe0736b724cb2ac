// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

import java.util.function.*;

public class CreativeModeTab {
    public interface Output {
        void m_246326_(ItemLike item);

        default void accept(Supplier<? extends ItemLike> item) { m_246326_(item.get()); }
    }
}
