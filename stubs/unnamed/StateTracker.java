// Stand-in for a tracker of derived state (names: StateTracker): dirty marks it to be computed again.
package unnamed;

public final class StateTracker {
    public boolean dirty;
}
