// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);
}
