// Stand-in for Minecraft's TickTask (see README).
package net.minecraft.server;

public class TickTask implements Runnable {
    private final int tick;
    private final Runnable runnable;

    public TickTask(int tick, Runnable runnable) {
        this.tick = tick;
        this.runnable = runnable;
    }

    public int m_136012_() { return tick; }
    @Override public void run() { runnable.run(); }
}
