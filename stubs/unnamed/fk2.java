// Stand-in for the registry of live calls TrackingCallFactory adds to (names: fk2): q is a concurrent key set.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class fk2 {
    public final Object q = ConcurrentHashMap.newKeySet();
    /** q under its descriptive name. */
    public final Object activeCalls = q;
}
