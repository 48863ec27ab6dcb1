// Stand-in for Forge 40 (see README).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T> void addListener(Class<T> eventType, Consumer<T> listener);
    
    /**
     * Returns nothing here; Forge's post takes an Event and returns whether it was cancelled.
     */
    void post(Object event);
}
