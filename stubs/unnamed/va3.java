// Stand-in for Compose's State (name: va3; held by ValueState, value holder SnapshotState).
package unnamed;

public interface va3 extends ValueState {
}
