// Stand-in for a holder whose current state a semantics block publishes (name: StateOwner; held by StateSource).
package unnamed;

public class StateOwner extends StateSource {
    public StateOwner(Object state) {
        super(state);
    }
}
