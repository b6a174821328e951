// Stand-in for Compose's SnapshotMutableState: a value whose changes recompose the root.
package unnamed;

import java.util.Objects;

/** Holds one value; a write of a different value (by equals) schedules a recomposition on the main looper. */
public class SnapshotState implements MutableState2 {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        CompositionParent.scheduleRecompose();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
