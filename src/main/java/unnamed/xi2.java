package unnamed;

/**
 * Launched effect of the track picker (kind 0): the list scrolls to the picked row and the row takes the focus.
 */
public final class xi2 extends SuspendLambda implements nx0 {
    public final cl1 listState;
    public final int pickedIndex;
    public final fv0 requester;
    public final int kind;
    public int label;

    public xi2(cl1 listState, int pickedIndex, fv0 requester, z50 completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.pickedIndex = pickedIndex;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((xi2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new xi2(listState, pickedIndex, requester, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        listState.firstVisibleItemIndex = Math.max(0, pickedIndex);
        listState.firstVisibleItemScrollOffset = 0;
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
