// Stand-in for Forge's FMLCommonSetupEvent (see README).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
