// Stand-in for Compose's SnapshotStateObserver (names: ChangeObserver): keeps one ScopeMap per onChanged
// callback, queues the sets of applied state changes and turns them into invalidated scopes.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ChangeObserver {
    /** Guards scopeMaps and the invalidated sets. */
    public final Object lock = new Object();
    /** Set while a delivery pass runs, so a nested call on the same thread skips delivery. */
    public boolean sendingNotifications;
    /** The ScopeMaps, one per onChanged callback. */
    public final ObjectList scopeMaps = new ObjectList(new Object[16]);
    private final ConcurrentLinkedQueue<Set<?>> pendingChanges = new ConcurrentLinkedQueue<>();

    /** The ScopeMap for onChanged, made on first use. */
    public ScopeMap scopeMapFor(Callback onChanged) {
        synchronized (lock) {
            for (int i = 0; i < scopeMaps.size; i++) {
                ScopeMap map = (ScopeMap) scopeMaps.elements[i];
                if (map.onChanged == onChanged) {
                    return map;
                }
            }
            ScopeMap map = new ScopeMap(onChanged);
            scopeMaps.add(map);
            return map;
        }
    }

    /** A snapshot applied: its changed state objects wait for the next drainChanges. */
    public void onChangesApplied(Set<?> changed) {
        pendingChanges.add(changed);
    }

    /**
     * Moves every queued change set into the ScopeMaps' invalidated sets; true when some scope
     * was invalidated, so notifications must be sent again.
     */
    public boolean drainChanges() {
        boolean any = false;
        Set<?> changes;
        while ((changes = pendingChanges.poll()) != null) {
            synchronized (lock) {
                for (int i = 0; i < scopeMaps.size; i++) {
                    if (((ScopeMap) scopeMaps.elements[i]).recordInvalidation(changes)) {
                        any = true;
                    }
                }
            }
        }
        return any;
    }
}
