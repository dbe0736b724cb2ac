// Stand-in for Mojang's PoseStack.
package com.mojang.blaze3d.vertex;

import org.joml.*;

import java.util.*;

public class PoseStack {
    private final Deque<Pose> poseStack = new ArrayDeque<>();

    public PoseStack() { poseStack.add(new Pose(new Matrix4f())); }

    public void m_252880_(float x, float y, float z) { m_85850_().pose.translate(x, y, z); }

    public void m_85841_(float x, float y, float z) { m_85850_().pose.scale(x, y, z); }

    public void m_252781_(Quaternionf rotation) { m_85850_().pose.rotate(rotation); }

    public void m_85836_() { poseStack.addLast(new Pose(new Matrix4f(m_85850_().pose))); }

    public void m_85849_() { poseStack.removeLast(); }

    public Pose m_85850_() { return poseStack.getLast(); }

    /**
     * Holds only the position matrix; Mojang's Pose also keeps a normal matrix.
     */
    public static final class Pose {
        final Matrix4f pose;

        Pose(Matrix4f pose) { this.pose = pose; }

        public Matrix4f m_252922_() { return pose; }
    }
}
