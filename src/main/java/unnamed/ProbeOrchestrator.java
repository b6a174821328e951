package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The speed-test screen's start/stop control over its model (SpeedTestViewModel, whose state and
 * running flag it shares): the test job while one runs, the speed-test service configuration,
 * what says whether a test may run now, and the scope tests run in. MainActivity names it
 * UpdateModel (the Update destination is the speed test).
 */
public final class ProbeOrchestrator extends UpdateModel {
    /** The speed-test service: its endpoint (blank when the build has none). */
    public static final class Config {
        public final Object endpoint;

        public Config(Object endpoint) {
            this.endpoint = endpoint;
        }
    }

    public final SpeedTestViewModel viewModel;
    public final ac2 uiState;
    public final AtomicBoolean isRunning;
    public final Config config;
    public final ix0 eligibility;
    public final kotlinx.coroutines.CoroutineScope scope;
    public ie1 testJob;

    public ProbeOrchestrator(SpeedTestViewModel viewModel, Config config, ix0 eligibility, kotlinx.coroutines.CoroutineScope scope) {
        this.viewModel = viewModel;
        this.uiState = viewModel.uiState;
        this.isRunning = viewModel.isRunning;
        this.config = config;
        this.eligibility = eligibility;
        this.scope = scope;
    }

    public SpeedTestUiState buildIdleState(boolean stopped) {
        return viewModel.buildIdleState(stopped);
    }
}
