package unnamed;

/**
 * An R8-merged one-argument lambda that hands its argument on to a captured function and returns
 * what it returns. Kind 4: the player layout's video slot factory (context in, the view out) over
 * onRetryClick.
 */
public final class ForwardingLambda implements UnaryFunction {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public ForwardingLambda(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("ForwardingLambda kind " + kind);
        }
        return target.invoke(value);
    }
}
