// Stand-in for Minecraft's MultiBufferSource: no pixels, so nothing is buffered.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType renderType);

    class BufferSource implements MultiBufferSource {
        private final VertexConsumer consumer = new VertexConsumer() {};

        @Override
        public VertexConsumer m_6299_(RenderType renderType) { return consumer; }

        public void m_109911_() {}
    }
}
