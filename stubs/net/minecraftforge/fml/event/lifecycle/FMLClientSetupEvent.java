// Stand-in for Forge's FMLClientSetupEvent: queued work runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public class FMLClientSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        work.add(runnable);
        // Never completed, unlike Forge's future, which completes after the work runs.
        return new CompletableFuture<>();
    }

    public void runQueuedWork() { work.forEach(Runnable::run); }
}
