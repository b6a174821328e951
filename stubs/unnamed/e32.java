// Stand-in for Compose's MutableState (names: e32; MutableState2 extends it; holder of the value: SnapshotState).
package unnamed;

public interface e32 extends MutableValue, va3 {
}
