// Stand-in for Minecraft's FriendlyByteBuf: the written values in order, read back in the same order.
package net.minecraft.network;

import net.minecraft.core.*;

import java.util.*;

public class FriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();

    private <T> T read(Class<T> type) {
        if (values.isEmpty()) throw new IndexOutOfBoundsException("Read past the written values");
        // A value read as the wrong type throws ClassCastException here, where Minecraft would
        // misread the bytes.
        return type.cast(values.poll());
    }

    public FriendlyByteBuf m_130130_(int value) { values.add(value); return this; }
    public int m_130242_() { return read(Integer.class); }
    public FriendlyByteBuf m_130070_(String s) { values.add(s); return this; }
    public String m_130277_() { return read(String.class); }
    public FriendlyByteBuf m_130064_(BlockPos pos) { return m_130130_(pos.m_123341_()).m_130130_(pos.m_123342_()).m_130130_(pos.m_123343_()); }
    public BlockPos m_130135_() { return new BlockPos(m_130242_(), m_130242_(), m_130242_()); }
}
