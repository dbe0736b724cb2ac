// Stand-in for Minecraft's MenuScreens.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

import java.util.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
        // A repeated type replaces the earlier factory; Minecraft's register throws
        // IllegalStateException on a duplicate.
        SCREENS.put(type, factory);
    }

    // Host: the screen for a menu the server opened
    @SuppressWarnings("unchecked")
    public static Screen create(AbstractContainerMenu menu, Inventory inventory, Component title) {
        ScreenConstructor<AbstractContainerMenu, ?> factory = (ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(menu.m_6772_());
        if (factory == null) { throw new IllegalStateException("No screen factory for " + menu.m_6772_()); }
        return factory.m_96214_(menu, inventory, title);
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
