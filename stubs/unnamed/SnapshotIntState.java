// Stand-in for Compose's SnapshotMutableIntState (names: SnapshotIntState): an int state whose changes recompose the root.
package unnamed;

public class SnapshotIntState extends SnapshotState {
    public SnapshotIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** The value as an int (IntState.intValue). */
    public int intValue() {
        return getIntValue();
    }

    /** The value boxed, as the settings screens read a scroll position (added by ui). */
    public Integer get() {
        return getIntValue();
    }

    /** The value as an int, under the name the scroll code reads it. */
    public int value() {
        return getIntValue();
    }

    /** getIntValue under its short name. */
    public int g() {
        return getIntValue();
    }
}
