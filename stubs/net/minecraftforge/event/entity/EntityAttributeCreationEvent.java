// Stand-in for Forge's EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;

public class EntityAttributeCreationEvent extends Event {
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier map) {
        if (DefaultAttributes.m_22297_(type) != null) throw new IllegalStateException("attributes given twice for one entity type");
        // Stored at once here; Forge's event first collects the suppliers in its own map.
        DefaultAttributes.SUPPLIERS.put(type, map);
    }
}
