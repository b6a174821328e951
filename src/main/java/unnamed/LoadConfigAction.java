package unnamed;

/**
 * An R8-merged class of suspend lambdas (names: LoadConfigAction); kind picks the body, a and b
 * are what it captured.
 * 12: a text field's tap gestures for its selection manager (a: the PointerInputScope, ServerSource;
 * b: the TextFieldSelectionManager, LocalStore). This host's layout nodes get no pointer input, so,
 * like the drag detectors (LoadDeviceAction), it waits until its scope is cancelled.
 * 25: saves the player's track choice (a: the ContentViewModel, b: the track preferences, a
 * ChannelEntry in its track role) to the preference store.
 */
public final class LoadConfigAction extends SuspendLambda implements BinaryFunction {
    public final Object a;
    public final Object b;
    public final int kind;
    public int label;

    public LoadConfigAction(Object a, Object b, Continuation continuation, int kind) {
        super(2, continuation);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadConfigAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new LoadConfigAction(a, b, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 12:
                if (label == 0) {
                    label = 1;
                    Object waited = kotlinx.coroutines.DelayKt.awaitCancellation(this);
                    if (waited == j70.COROUTINE_SUSPENDED) {
                        return waited;
                    }
                }
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 25:
                kotlin.ResultKt.throwOnFailure(result);
                ((ContentViewModel) a).preferences.setTracks((ChannelEntry) b);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LoadConfigAction kind " + kind + " is not brought back yet");
        }
    }
}
