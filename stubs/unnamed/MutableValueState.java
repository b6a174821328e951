// Stand-in for Compose's MutableState (name: MutableValueState; held by SnapshotState).
package unnamed;

public interface MutableValueState extends MutableValue {
}
