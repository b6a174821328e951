// Stand-in for Compose's SnapshotMutableStateImpl (names: ac2): a state with a mutation policy;
// a write the policy finds equivalent changes nothing.
package unnamed;

public class ac2 extends SnapshotState implements e32 {
    private final zy1 policy;

    public ac2(Object value, zy1 policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object value) {
        if (policy.a(getValue(), value)) {
            return;
        }
        super.setValue(value);
    }
}
