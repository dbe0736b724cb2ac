// Stand-in for Minecraft's GuiEventListener (see README).
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
