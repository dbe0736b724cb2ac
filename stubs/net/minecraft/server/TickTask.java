// Stand-in for Minecraft's TickTask (see README).
package net.minecraft.server;

public record TickTask(int m_136012_, Runnable runnable) implements Runnable {
    @Override public void run() { runnable.run(); }
}
