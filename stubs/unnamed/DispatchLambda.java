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
        throw new UnsupportedOperationException("DispatchLambda kind " + kind + " has no body yet");
    }
}
