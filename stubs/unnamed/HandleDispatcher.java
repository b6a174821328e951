// Stand-in for AndroidX's navigation event processor (names: HandleDispatcher, HandlerRegistry
// which extends it): the registered handlers in two queues (queued: overlay priority, pending:
// default priority, most recent first), the handler of the gesture under way (activeHandle,
// activeState -1 while a gesture runs, 0 otherwise) and the input it came from.
package unnamed;

import java.util.ArrayDeque;

public class HandleDispatcher {
    public Object activeHandle;
    public int activeState;
    public Object activeEvent;
    public final ArrayDeque pendingHandles = new ArrayDeque();
    public final ArrayDeque queuedHandles = new ArrayDeque();
    /** Whether any handler is registered, recomputed by refresh. */
    public boolean hasHandlers;
    /** Told with the new hasHandlers value when it changes (e.g. to enable the system back callback). */
    public kotlin.jvm.functions.Function1 onHasHandlersChanged;

    /** Recomputes hasHandlers after handlers were added or removed. */
    public void refresh() {
        boolean now = !pendingHandles.isEmpty() || !queuedHandles.isEmpty();
        if (now != hasHandlers) {
            hasHandlers = now;
            if (onHasHandlersChanged != null) {
                onHasHandlersChanged.invoke(Boolean.valueOf(now));
            }
        }
    }
}
