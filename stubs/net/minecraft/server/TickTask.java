// Stand-in for Minecraft's TickTask.
package net.minecraft.server;

public record TickTask(int m_136012_, Runnable runnable) implements Runnable {
    @Override public void run() { runnable.run(); }
}
