package unnamed;

/** The speed-test run a ProbeOrchestrator starts: its model's measurement coroutine (SpeedTestCoroutine of the variant given). */
public final class ProbeJob implements Lambda2 {
    public final ProbeOrchestrator orchestrator;
    public final int variant;

    public ProbeJob(ProbeOrchestrator orchestrator, Continuation continuation, int variant) {
        this.orchestrator = orchestrator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // launch hands the real scope and completion; the coroutine reads them under the Java-side names.
        return new SpeedTestCoroutine(orchestrator.viewModel, null, variant).invoke(ScopeAdapter.of(scope),
                ContinuationAdapter.of((kotlin.coroutines.Continuation) continuation));
    }
}
