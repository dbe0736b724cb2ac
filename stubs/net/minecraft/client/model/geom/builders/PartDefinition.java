// Stand-in for Minecraft's PartDefinition (see README).
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final List<float[]> cubes;
    private final PartPose partPose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<float[]> cubes, PartPose partPose) {
        this.cubes = cubes;
        this.partPose = partPose;
    }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
        PartDefinition child = new PartDefinition(List.copyOf(cubes.cubes), partPose);
        children.put(name, child);
        return child;
    }

    public ModelPart m_171583_(int textureWidth, int textureHeight) {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.m_171583_(textureWidth, textureHeight)));
        ModelPart part = new ModelPart(cubes, parts);
        part.m_171322_(partPose);
        return part;
    }
}
