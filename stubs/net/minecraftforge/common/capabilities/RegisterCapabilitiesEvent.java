// Stand-in for Forge's RegisterCapabilitiesEvent: capabilities are made on first use, so there is nothing to record.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.*;

public class RegisterCapabilitiesEvent extends Event {
    public <T> void register(Class<T> type) {}
}
