// Stand-in for Compose's press-cancelling coroutine of a clickable node (names: p): emits PressInteraction.Cancel
// for press to the node's interaction source (kind 0 a key press, kind 1 the pointer press). This host's
// interaction sources (InteractionTracker) track focus only, so there is no press to end there.
package unnamed;

public final class p extends SuspendLambda implements BinaryFunction {
    public final r node;
    public final ol2 press;
    public final int kind;

    public p(r node, ol2 press, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((p) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new p(node, press, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
