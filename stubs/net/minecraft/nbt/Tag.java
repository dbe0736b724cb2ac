// Stand-in for Minecraft's Tag (see README).
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
}
