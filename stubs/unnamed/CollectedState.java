// Stand-in for Compose's State (name: CollectedState, e.g. a collected flow; held by SnapshotState).
package unnamed;

public interface CollectedState extends ObservedState {
}
