// Stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

import java.util.*;

public class PartDefinition {
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    /**
     * Cubes and pose are ignored; only names are kept.
     */
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
        PartDefinition child = new PartDefinition();
        children.put(name, child);
        return child;
    }

    public ModelPart m_171583_() {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.m_171583_()));
        return new ModelPart(parts);
    }
}
