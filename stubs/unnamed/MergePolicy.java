// Stand-in for Compose's semantics merge-policy lambdas (names: MergePolicy): kind names the merged lambda case.
package unnamed;

public final class MergePolicy implements nx0 {
    public final int kind;

    public MergePolicy(int kind) {
        this.kind = kind;
    }

    /** Compose's default merge: the parent's value when it has one, else the child's. */
    @Override
    public Object h(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
