package unnamed;

/** LaunchedEffect body (case 6): the settings grid's first tile takes focus when the screen opens. */
public final class InitialFocusEffect implements BinaryFunction {
    public final FocusRequesterHolder requester;
    public final Object continuation;
    public final int kind;

    public InitialFocusEffect(FocusRequesterHolder requester, Object continuation, int kind) {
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
