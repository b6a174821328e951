// Stand-in for Compose's State under the settings screens' name (names: State; holder: ValueState, which it extends).
package unnamed;

public interface State extends ValueState {
}
