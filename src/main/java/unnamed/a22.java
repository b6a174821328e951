package unnamed;

/**
 * Launched effect of the channel list (kind 1): the list scrolls to the row it starts on and that row takes the focus.
 */
public final class a22 extends SuspendLambda implements nx0 {
    public final cl1 listState;
    public final int initialIndex;
    public final fv0 requester;
    public final int kind;
    public int label;

    public a22(cl1 listState, int initialIndex, fv0 requester, z50 completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.initialIndex = initialIndex;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((a22) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new a22(listState, initialIndex, requester, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        listState.firstVisibleItemIndex = Math.max(0, initialIndex);
        listState.firstVisibleItemScrollOffset = 0;
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
