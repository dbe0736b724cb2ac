// Stand-in for Forge's Capability (see README).
package net.minecraftforge.common.capabilities;

public record Capability<T>(String name) {
}
