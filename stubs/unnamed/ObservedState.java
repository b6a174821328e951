// Stand-in for Compose's State (name: ObservedState; held by SnapshotState).
package unnamed;

public interface ObservedState extends ValueState {
}
