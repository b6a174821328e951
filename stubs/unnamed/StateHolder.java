// Stand-in for Compose's MutableState (name: StateHolder; held by SnapshotState).
package unnamed;

public interface StateHolder extends MutableValueState {
}
