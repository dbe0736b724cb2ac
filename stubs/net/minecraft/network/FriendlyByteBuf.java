// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer with a read index (see README).
package net.minecraft.network;

import net.minecraft.core.BlockPos;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private byte[] data = new byte[0];
    private int reader;

    private byte readByte() {
        if (reader >= data.length) {
            data = out.toByteArray();
            if (reader >= data.length) throw new IndexOutOfBoundsException("readerIndex(" + reader + ") past the written bytes");
        }
        return data[reader++];
    }

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
        return this;
    }

    public int m_130242_() {
        int value = 0, shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    public FriendlyByteBuf writeLong(long v) {
        for (int i = 7; i >= 0; i--) out.write((int) (v >>> (i * 8)));
        return this;
    }

    public long readLong() {
        long v = 0;
        for (int i = 0; i < 8; i++) v = (v << 8) | (readByte() & 0xFF);
        return v;
    }

    public FriendlyByteBuf writeInt(int v) { return m_130130_(v); }
    public int readInt() { return m_130242_(); }
    public FriendlyByteBuf writeBoolean(boolean v) { out.write(v ? 1 : 0); return this; }
    public boolean readBoolean() { return readByte() != 0; }

    public FriendlyByteBuf m_130070_(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public String m_130277_() {
        byte[] bytes = new byte[m_130242_()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = readByte();
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        m_130130_(pos.m_123341_());
        m_130130_(pos.m_123342_());
        return m_130130_(pos.m_123343_());
    }

    public BlockPos m_130135_() { return new BlockPos(m_130242_(), m_130242_(), m_130242_()); }

}
