// Stand-in for Compose's DerivedSnapshotState (names: dg0): a state whose value is calculation's result,
// computed on each read, so it always reflects the states calculation reads.
package unnamed;

public final class dg0 implements va3 {
    public final kotlin.jvm.functions.Function0 calculation;
    public final zy1 policy;

    public dg0(kotlin.jvm.functions.Function0 calculation, zy1 policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
