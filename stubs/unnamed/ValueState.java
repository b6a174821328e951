// Stand-in for Compose's State (names: ValueState, ObservedState, CollectedState, ReadableValue (its base); holder of the value: SnapshotState).
package unnamed;

public interface ValueState extends ReadableValue {
    Object getValue();
}
