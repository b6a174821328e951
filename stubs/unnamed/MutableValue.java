// Stand-in for Compose's MutableState (names: MutableValue, MutableValueState, MutableState2; holder: SnapshotState).
package unnamed;

public interface MutableValue extends CollectedState {
    void setValue(Object value);
}
