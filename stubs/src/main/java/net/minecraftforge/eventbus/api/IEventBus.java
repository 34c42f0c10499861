// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

import net.neoforged.bus.api.Event;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);
}
