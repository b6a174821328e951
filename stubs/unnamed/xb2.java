// Stand-in for Compose's ParcelableSnapshotMutableIntState (names: xb2; holder: SnapshotIntState, which it extends).
package unnamed;

public final class xb2 extends SnapshotIntState {
    public xb2(int value) {
        super(value);
    }
}
