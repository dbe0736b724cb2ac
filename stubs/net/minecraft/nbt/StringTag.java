// Stand-in for Minecraft's StringTag (see README).
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    public static StringTag m_129297_(String value) { return new StringTag(value); }

    public String m_7916_() { return value; }
    @Override public Tag m_6426_() { return this; }
}
