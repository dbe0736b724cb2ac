// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    /**
     * Any event can be canceled here; Forge throws for an event that is not cancelable.
     */
    public void setCanceled(boolean cancel) { this.canceled = cancel; }
    public boolean isCanceled() { return canceled; }
}
