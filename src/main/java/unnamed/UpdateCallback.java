package unnamed;

/**
 * Kind 1: the Update destination (the speed test) is entered: its model is reset (SpeedTestCoroutine
 * variant 0, which rebuilds the idle state for the current network); leaving it stops a running test.
 */
public final class UpdateCallback implements OneArgCallback {
    public final UpdateModel updateModel;
    public final int kind;

    public UpdateCallback(UpdateModel updateModel, int kind) {
        this.updateModel = updateModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ProbeOrchestrator orchestrator = (ProbeOrchestrator) updateModel;
        ma0.I(orchestrator.scope, null, new ProbeJob(orchestrator, null, 0), 3);
        return ((DisposableEffectScope) scope).onDispose(() -> {
            if (((SpeedTestUiState) orchestrator.uiState.getValue()).isBusy()) {
                new DispatchingFunction(orchestrator).b();
            }
        });
    }
}
