// Stand-in for Compose's SnapshotMutableStateImpl under its descriptive name (names: MutableState; holder: ac2, which it extends): what mutableStateOf returns.
package unnamed;

public class MutableState extends ac2 implements MutableState2 {
    public MutableState(Object value, zy1 policy) {
        super(value, policy);
    }
}
