package unnamed;

/**
 * R8-merged launched-effect bodies that move the focus: kind 6 (the track settings panel) and kind 5 (the search field, once it opens) ask their focus requester for the focus.
 */
public final class br extends SuspendLambda implements nx0 {
    public final fv0 requester;
    public final int kind;
    public int label;

    public br(fv0 requester, z50 completion, int kind) {
        super(2, completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((br) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new br(requester, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        switch (kind) {
            case 5:
            case 6:
                requester.requestFocus();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("br kind " + kind);
        }
    }
}
