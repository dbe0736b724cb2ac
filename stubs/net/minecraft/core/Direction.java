// Stand-in for Minecraft's Direction (see README).
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final Vec3i normal;

    Direction(int x, int y, int z) { this.normal = new Vec3i(x, y, z); }

    public int m_122429_() { return normal.m_123341_(); }
    public int m_122430_() { return normal.m_123342_(); }
    public int m_122431_() { return normal.m_123343_(); }
    public Vec3i m_122436_() { return normal; }
    public int m_122411_() { return ordinal(); }

    public Direction m_122424_() { return values()[ordinal() ^ 1]; }

    public Axis m_122434_() { return m_122429_() != 0 ? Axis.X : m_122430_() != 0 ? Axis.Y : Axis.Z; }

    public static Direction m_122387_(Axis axis, AxisDirection sign) {
        for (Direction d : values()) {
            if (d.m_122434_() == axis && (axis.m_7863_(d.m_122429_(), d.m_122430_(), d.m_122431_()) > 0) == (sign == AxisDirection.POSITIVE)) {
                return d;
            }
        }
        throw new IllegalArgumentException();
    }

    public enum AxisDirection { POSITIVE, NEGATIVE }

    public enum Axis {
        X, Y, Z;

        public int m_7863_(int x, int y, int z) { return this == X ? x : this == Y ? y : z; }
        public double m_6150_(double x, double y, double z) { return this == X ? x : this == Y ? y : z; }
    }
}
