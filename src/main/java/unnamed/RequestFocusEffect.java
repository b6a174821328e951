package unnamed;

/** LaunchedEffect body that gives focus to a requester's node (case 7: the text field being edited, 8: the form's first option). */
public final class RequestFocusEffect implements BinaryFunction {
    public final FocusRequesterHolder requester;
    public final Object continuation;
    public final int kind;

    public RequestFocusEffect(FocusRequesterHolder requester, Object continuation, int kind) {
        this.requester = requester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
