// Stand-in for Compose's State as SurfaceContent names a model's observable state (names: StateStream; holder: ValueState, which it extends; every MutableState2 is one).
package unnamed;

public interface StateStream extends ValueState {
}
