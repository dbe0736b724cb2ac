// Stand-in for Mojang's VertexConsumer: no pixels, so no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
