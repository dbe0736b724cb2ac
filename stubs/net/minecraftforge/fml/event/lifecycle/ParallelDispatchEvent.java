// Stand-in for Forge's ParallelDispatchEvent: queued work runs after the event (see README).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

import java.util.*;
import java.util.concurrent.*;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        work.add(runnable);
        return new CompletableFuture<>();
    }

    public void runQueuedWork() { work.forEach(Runnable::run); }
}
