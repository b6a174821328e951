// Stand-in for Compose's SnapshotMutableFloatState (names: SnapshotFloatState): a float state whose changes recompose the root.
package unnamed;

public class SnapshotFloatState extends SnapshotState {
    public SnapshotFloatState(float value) {
        super(value);
    }

    public float value() {
        return (Float) getValue();
    }
}
