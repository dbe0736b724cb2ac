// Stand-in for Mojang's Axis.
package com.mojang.math;

import org.joml.Quaternionf;

/**
 * Only two axes; Mojang's Axis defines six.
 */
public interface Axis {
    Axis f_252529_ = angle -> new Quaternionf().rotationX(angle);
    Axis f_252436_ = angle -> new Quaternionf().rotationY(angle);

    Quaternionf m_252961_(float radians);

    default Quaternionf m_252977_(float degrees) { return m_252961_(degrees * ((float) Math.PI / 180F)); }
}
