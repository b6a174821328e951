// Stand-in for AndroidX's navigation event processor under the name the dispatcher's Kotlin code
// uses (names: HandlerRegistry; holder: HandleDispatcher): phase, currentHandler and
// currentInput are HandleDispatcher's activeState, activeHandle and activeEvent; handlers is its
// default-priority queue; stateFlow holds the gesture state (null when idle).
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class HandlerRegistry extends HandleDispatcher {
    private final kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    private final ArrayList inputs = new ArrayList();

    public int getPhase() {
        return activeState;
    }

    public void setPhase(int phase) {
        activeState = phase;
    }

    public DispatchHandler getCurrentHandler() {
        return (DispatchHandler) activeHandle;
    }

    public void setCurrentHandler(DispatchHandler handler) {
        activeHandle = handler;
    }

    public EventSource getCurrentInput() {
        return (EventSource) activeEvent;
    }

    public void setCurrentInput(EventSource input) {
        activeEvent = input;
    }

    public ArrayDeque getHandlers() {
        return pendingHandles;
    }

    public kotlinx.coroutines.flow.MutableStateFlow getStateFlow() {
        return stateFlow;
    }

    /**
     * The handler a gesture goes to: the most recent overlay handler, else the most recent default
     * one; priority 0 or 1 limits the search to that queue, -1 searches both. Null when none.
     */
    public DispatchHandler resolveHandler(int priority) {
        if (priority != 1 && !queuedHandles.isEmpty()) {
            return (DispatchHandler) queuedHandles.peekFirst();
        }
        if (priority != 0 && !pendingHandles.isEmpty()) {
            return (DispatchHandler) pendingHandles.peekFirst();
        }
        return null;
    }

    public void onHandlersChanged() {
        refresh();
    }

    /** Connects input to the dispatcher holder at priority (0 overlay, 1 default). */
    public void registerInput(Object holder, InputSource input, int priority) {
        input.dispatcher = holder;
        input.priority = priority;
        inputs.add(input);
        input.onAdded(holder);
    }
}
