// Stand-in for Media3's MediaSourceEventListener.EventDispatcher (names: EventDispatcher): sends media events for one window and period to its listeners.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class EventDispatcher {
    public final List listeners;
    public final int windowIndex;
    public final Session mediaPeriodId;

    public EventDispatcher() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    public EventDispatcher(List listeners, int windowIndex, Session mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /** A dispatcher for the same listeners, for another window and period. */
    public EventDispatcher withParameters(int windowIndex, Session mediaPeriodId) {
        return new EventDispatcher(listeners, windowIndex, mediaPeriodId);
    }

    /** Hands each listener to task, in the order they were added. */
    public void dispatch(Consumer task) {
        for (Object listener : listeners) {
            task.accept(listener);
        }
    }
}
