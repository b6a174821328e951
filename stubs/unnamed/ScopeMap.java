// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap (names: ScopeMap): the scopes that read
// each state object, for one onChanged callback, and the scopes invalidated since the last delivery.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ScopeMap {
    /** Called with each invalidated scope when the observer delivers its notifications. */
    public final Callback onChanged;
    /** The scopes whose read values changed and that onChanged has not yet been called for. */
    public final ObjectHashSet invalidated = new ObjectHashSet();
    private final Map<Object, Set<Object>> scopesByValue = new HashMap<>();

    public ScopeMap(Callback onChanged) {
        this.onChanged = onChanged;
    }

    /** Notes that scope read value. */
    public void recordRead(Object value, Object scope) {
        scopesByValue.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
    }

    /** Marks every scope that read one of changes as invalidated; true when any was. */
    public boolean recordInvalidation(Set<?> changes) {
        boolean any = false;
        for (Object value : changes) {
            Set<Object> scopes = scopesByValue.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    invalidated.a(scope);
                    any = true;
                }
            }
        }
        return any;
    }
}
