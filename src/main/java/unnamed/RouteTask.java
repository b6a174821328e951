package unnamed;

/**
 * Follows the loader: while no source is configured (no config and no descriptor) the back stack
 * shows the start screen (as its root), where a source is set up; once one is, that start screen gives way to
 * home.
 */
public final class RouteTask extends SuspendLambda implements Lambda2 {
    public final Object route;
    public final ValueState loaderState;
    public final MutableValueState configState;
    public final MutableValueState descriptorState;
    public final MutableValueState backStackState;

    public RouteTask(Object route, ValueState loaderState, MutableValueState configState, MutableValueState descriptorState,
            MutableValueState backStackState, Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.loaderState = loaderState;
        this.configState = configState;
        this.descriptorState = descriptorState;
        this.backStackState = backStackState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RouteTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new RouteTask(route, loaderState, configState, descriptorState, backStackState, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean configured = configState.getValue() != null || descriptorState.getValue() != null;
        NavStack stack = (NavStack) backStackState.getValue();
        // The start screen takes the root's place (so back there leaves the app instead of coming back
        // to it), and gives it back to home; a start screen opened on purpose (set up again) stays.
        if (!configured && route == Destination.HOME) {
            backStackState.setValue(new NavStack(new java.util.ArrayList(java.util.Collections.singletonList(Destination.START))));
        } else if (configured && route == Destination.START && stack.items.size() == 1) {
            backStackState.setValue(new NavStack(new java.util.ArrayList(java.util.Collections.singletonList(Destination.HOME))));
        }
        return Unit.INSTANCE;
    }
}
