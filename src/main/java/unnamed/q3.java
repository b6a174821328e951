package unnamed;

/**
 * R8-merged launched-effect bodies: kind 17, a channel row that takes the focus reports itself as highlighted.
 */
public final class q3 extends SuspendLambda implements nx0 {
    public final ix0 onHighlight;
    public final va3 focused;
    public final int kind;
    public int label;

    public q3(ix0 onHighlight, va3 focused, z50 completion, int kind) {
        super(2, completion);
        this.onHighlight = onHighlight;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((q3) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new q3(onHighlight, focused, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (kind != 17) {
            throw new IllegalStateException("q3 kind " + kind);
        }
        if (Boolean.TRUE.equals(focused.getValue())) {
            onHighlight.invoke();
        }
        return Unit.INSTANCE;
    }
}
