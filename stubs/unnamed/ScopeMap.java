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

    // The observation now running (ObservedScopeMap's current fields): its scope, the token of
    // the pass, and the reads recorded for the scope so far (also kept in scopeToReads).
    public Object currentScope;
    public int currentToken;
    public CacheEntry currentReads;
    public final Map<Object, CacheEntry> scopeToReads = new HashMap<>();

    /**
     * Notes that scope read value in the pass token: reads keeps the value with the token, and
     * the scope is registered under the value unless this pass already recorded it.
     */
    public void recordRead(Object value, int token, Object scope, CacheEntry reads) {
        int slot = reads.d(value);
        int previousToken = slot < 0 ? -1 : reads.c[slot];
        reads.g(token, value);
        if (previousToken != token) {
            recordRead(value, scope);
        }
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
