// Stand-in for Forge's FMLClientSetupEvent (see README).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
