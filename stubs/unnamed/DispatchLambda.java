// Stand-in for an R8-merged lambda class (names: DispatchLambda): kind picks the body, target is
// captured. Its makers add the bodies of their kinds here.
package unnamed;

public final class DispatchLambda implements jx0 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            // Compose's global snapshot write observer: a write signals the snapshot manager's channel.
            ((SignalChannel) target).signal();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("DispatchLambda kind " + kind + " has no body yet");
    }
}
