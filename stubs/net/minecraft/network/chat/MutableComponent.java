// Stand-in for Minecraft's MutableComponent: plain text; styles are not kept.
package net.minecraft.network.chat;

import net.minecraft.*;

public class MutableComponent implements Component {
    private final StringBuilder text;

    MutableComponent(String text) { this.text = new StringBuilder(text); }

    public MutableComponent m_130940_(ChatFormatting format) { return this; }

    @Override public String getString() { return text.toString(); }
}
