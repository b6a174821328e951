package unnamed;

import java.util.List;

/**
 * Loads what the items on screen show at a time offset: the offset in milliseconds from now
 * (never below zero), the scope its loads run in, and the load itself, given the items and the
 * offset.
 */
public class ListLoader {
    public long offset;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2<List, Long, Object> load;

    public ListLoader(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2<List, Long, Object> load) {
        this.scope = scope;
        this.load = load;
    }
}
