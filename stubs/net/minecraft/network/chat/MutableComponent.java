// Stand-in for Minecraft's MutableComponent: plain text; styles are not kept.
package net.minecraft.network.chat;

import net.minecraft.*;

public class MutableComponent implements Component {
    private final StringBuilder text;

    MutableComponent(String text) { this.text = new StringBuilder(text); }

    public MutableComponent m_130940_(ChatFormatting format) { return this; }
    public MutableComponent m_7220_(Component other) { text.append(other.getString()); return this; }

    @Override public String getString() { return text.toString(); }
    @Override public String toString() { return getString(); }
}
