// Stand-in for Compose's State (names: ValueState, ObservedState, CollectedState; holder of the value: SnapshotState).
package unnamed;

public interface ValueState {
    Object getValue();
}
