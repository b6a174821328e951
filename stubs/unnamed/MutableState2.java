// Stand-in for Compose's MutableState (name: MutableState2; held by SnapshotState).
package unnamed;

public interface MutableState2 extends MutableValueState, e32, StateHolder, StateStream, MutableStateCell {
}
