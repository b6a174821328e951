package unnamed;

/**
 * Merged coroutine bodies over a screen model; kind picks the body. 5: registers a new pairing
 * code with the panel (a check-in for this device and code), then shows the code as ready.
 */
public final class StateUpdateJob extends SuspendLambda implements Lambda2 {
    public final Object model;
    public final String code;
    public final int kind;
    public int label;

    public StateUpdateJob(Object model, String code, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateUpdateJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new StateUpdateJob(model, code, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 5) {
            throw new IllegalStateException("StateUpdateJob kind " + kind);
        }
        DeviceViewModel viewModel = (DeviceViewModel) model;
        PairingState current = (PairingState) viewModel.state.getValue();
        new pe(new pe(21), "https://panel.example", "android-tv", 22).requestCheckin(current.deviceId, null, code);
        // A newer code replaced this one meanwhile: that code's own job finishes it.
        if (code.equals(current.code)) {
            viewModel.state.setValue(new PairingState(current.deviceId, code, current.summary, false));
        }
        return Unit.INSTANCE;
    }
}
