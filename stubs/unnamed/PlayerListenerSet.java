// Stand-in for Media3's ListenerSet (names: PlayerListenerSet): a adds a listener, f sends an event to every listener, release drops them all.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerListenerSet {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    /** add */
    public void a(Object listener) {
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** sendEvent: runs event for each listener now, in the order they were added. */
    public void f(int eventFlag, PlayerEvent event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }

    public void release() {
        listeners.clear();
        released = true;
    }
}
