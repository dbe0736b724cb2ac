// Stand-in for Forge's NetworkHooks: the server makes the menu, the one client builds its menu and screen.
package net.minecraftforge.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

import java.util.function.*;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider) { openScreen(player, provider, buf -> {}); }

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        openScreen(player, provider, buf -> buf.m_130064_(pos));
    }

    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        player.m_9217_();
        int windowId = player.f_8940_;
        FriendlyByteBuf extraData = new FriendlyByteBuf();
        extraDataWriter.accept(extraData);
        AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
        if (menu == null) return;
        player.f_36096_ = menu;
        Minecraft mc = Minecraft.m_91087_();
        // Only the local player gets a menu and screen, made in place; Forge instead sends an open
        // packet to the player's client.
        if (mc.f_91074_ != player) return;
        AbstractContainerMenu clientMenu = (AbstractContainerMenu) menu.m_6772_().create(windowId, player.m_150109_(), extraData);
        mc.m_91152_(MenuScreens.create(clientMenu, player.m_150109_(), provider.m_5446_()));
    }
}
