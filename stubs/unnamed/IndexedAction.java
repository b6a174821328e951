// Stand-in for Compose's ProcessResult (names: IndexedAction): the bits of a pointer event's
// processing (1 dispatched to a node, 2 movement consumed, 4 a change consumed).
package unnamed;

public final class IndexedAction {
    public final int value;

    public IndexedAction(int value) {
        this.value = value;
    }

    public boolean dispatchedToAPointerInputModifier() {
        return (value & 1) != 0;
    }

    public boolean anyMovementConsumed() {
        return (value & 2) != 0;
    }

    public boolean anyChangeConsumed() {
        return (value & 4) != 0;
    }
}
