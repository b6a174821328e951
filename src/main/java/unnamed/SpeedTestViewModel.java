/*
 * Speed-test screen state: one mutable UI state value is built from the service address in the
 * resources' secondary slot and the current network type. Progress updates, failure and reset
 * replace that value as a whole. Each of these transitions reads the current state, derives a copy
 * and writes it back. An atomic running flag and a handler bound to this instance are created
 * alongside.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the state of the speed-test screen and builds the texts it shows.
 */
public final class SpeedTestViewModel {
    public JobHandle testJob;
    public final MultiRoleHolder resources;
    public final SpeedTestClient client;
    public final NetworkMonitor cellularPolicy;
    public final DispatchContext ioContext;
    public final ac2 uiState;
    public final AtomicBoolean isRunning;
    public final MixedHandler callback;

    public SpeedTestViewModel(MultiRoleHolder resources, SpeedTestClient client, NetworkMonitor cellularPolicy) {
        DefaultDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        IoDispatcher io = IoDispatcher.INSTANCE;
        this.resources = resources;
        this.client = client;
        this.cellularPolicy = cellularPolicy;
        ioContext = io;
        // The starting state is the idle state without the "Stopped." prefix, so cellularPolicy
        // and resources must be assigned before this line.
        uiState = States.mutableOf(buildIdleState(false));
        isRunning = new AtomicBoolean(false);
        callback = new MixedHandler(23, this);
    }

    public final void updateFraction(TestPhase phase, float fraction) {
        MutableValue state = this.uiState;
        SpeedTestUiState value = (SpeedTestUiState) state.getValue();
        // Only a matching phase updates a reading: ordinal 1 sets the ping fraction, 2 the
        // download and 3 the upload; any other case writes the current state back unchanged.
        if (value.phase == phase) {
            int ordinal = phase.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        value = SpeedTestUiState.copy(value, null, null, null,
                                Readings.withFraction(value.upload, fraction), null, false, 239);
                    }
                } else {
                    value = SpeedTestUiState.copy(value, null, null,
                            Readings.withFraction(value.download, fraction), null, null, false, 247);
                }
            } else {
                value = SpeedTestUiState.copy(value, null, Readings.withFraction(value.ping, fraction),
                        null, null, null, false, 251);
            }
        }
        state.setValue(value);
    }

    public final String describeDataUsage(NetworkType network) {
        // The figure is a fixed 64, giving for example "Runs for about 8 seconds and uses up to 64
        // MB." off mobile data.
        String size = new StringBuilder().append(64L).append(" MB").toString();
        if (network == NetworkType.CELLULAR) {
            return "Runs for about 8 seconds and uses up to " + size
                    + " \u2014 you are on mobile data, so it comes out of your allowance.";
        }
        return "Runs for about 8 seconds and uses up to " + size + ".";
    }

    public final void fail(String message) {
        MutableValue state = this.uiState;
        SpeedTestUiState value = (SpeedTestUiState) state.getValue();
        // Each reading is copied with its flag cleared and passed back in the same position it
        // came from, whatever the local names say.
        BandReading download = BandReading.copy(value.ping, null, null, false, null, 47);
        BandReading upload = BandReading.copy(value.download, null, null, false, null, 47);
        BandReading ping = BandReading.copy(value.upload, null, null, false, null, 47);
        state.setValue(SpeedTestUiState.copy(value, TestPhase.FAILED, download, upload, ping, message, false, 129));
    }

    public final SpeedTestUiState buildIdleState(boolean stopped) {
        NetworkType network = (NetworkType) cellularPolicy.current();
        String serviceUrl = (String) resources.secondary;
        // Messages take precedence in this order: missing service, offline, then the data-usage
        // text, prefixed with "Stopped. " when stopped is true.
        String note = Text.isBlank(serviceUrl)
                ? "This build has no speed-test service to measure against, so the test cannot run."
                : !network.isConnected() ? "You are offline, so there is no connection to measure."
                : stopped ? Util.concat2("Stopped. ", describeDataUsage(network)) : describeDataUsage(network);
        boolean hasService = !Text.isBlank(serviceUrl);
        // Starting needs both a non-blank service address and a connected network.
        boolean canStart = !Text.isBlank(serviceUrl) && network.isConnected();
        return new SpeedTestUiState(hasService, TestPhase.READY, null, null, null, note, "Start test", canStart, 28);
    }

    public final void reset() {
        MutableValue state = this.uiState;
        // A busy test is left alone; ordinals 4 and 5 keep their results and only refresh whether
        // starting is allowed, while every other phase returns to the plain idle state.
        if (((SpeedTestUiState) state.getValue()).isBusy()) {
            return;
        }
        int ordinal = ((SpeedTestUiState) state.getValue()).phase.ordinal();
        state.setValue(ordinal != 4 && ordinal != 5 ? buildIdleState(false)
                : SpeedTestUiState.copy((SpeedTestUiState) state.getValue(), null, null, null, null, null,
                        !Text.isBlank((String) resources.secondary)
                                && ((NetworkType) cellularPolicy.current()).isConnected(),
                        127));
    }
}
