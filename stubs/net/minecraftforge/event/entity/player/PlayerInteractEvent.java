// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class PlayerInteractEvent extends PlayerEvent {
    public PlayerInteractEvent(Player player, InteractionHand hand) { super(player); }

    public static class EntityInteractSpecific extends PlayerInteractEvent {
        private final Entity target;

        /**
         * Neither the hand nor localPos is kept here, though Forge offers getHand and getLocalPos.
         */
        public EntityInteractSpecific(Player player, InteractionHand hand, Entity target, Vec3 localPos) {
            super(player, hand);
            this.target = target;
        }

        public Entity getTarget() { return target; }
    }
}
