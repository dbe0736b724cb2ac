// Stand-in for Minecraft's Font: every glyph 5 pixels wide plus 1 of spacing.
package net.minecraft.client.gui;

public class Font {

    public int m_92895_(String text) { return text.length() * 6; }
}
