// Stand-in for R8-merged lambdas of a text input session (names: ScopeAction): kind 0 drops the session its bridge holds.
package unnamed;

public final class ScopeAction implements ix0 {
    public final int kind;
    public final Object target;

    public ScopeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        if (kind != 0) {
            throw new IllegalStateException("ScopeAction kind " + kind);
        }
        ReferenceHolder holder = ((TrackerBridge) target).holder;
        holder.reference.set(null);
        return UnitValue.INSTANCE;
    }
}
