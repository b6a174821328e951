// Stand-in for a holder whose current state a semantics block publishes (names: StateSource, StateOwner; holder: StateSource).
package unnamed;

public class StateSource {
    /** The state as it stands now; read each time the semantics are built. */
    public Object state;

    public StateSource(Object state) {
        this.state = state;
    }
}
