package unnamed;

/**
 * What the speed-test screen shows (names: SpeedTestUiState, r93): whether the build has a
 * speed-test service, the phase, the ping, download and upload cards, the note under them, the
 * button's label and whether the button may start a test. MainActivity names it UpdateState.
 */
public final class SpeedTestUiState extends r93 implements UpdateState {
    /** The button's label once a test has finished or failed. */
    public static final String AGAIN_LABEL = "Run again";

    public final boolean hasService;
    public final TestPhase phase;
    public final p93 ping;
    public final p93 download;
    public final p93 upload;
    public final String note;
    public final String buttonLabel;
    public final boolean canStart;

    public SpeedTestUiState(boolean hasService, TestPhase phase, p93 ping, p93 download, p93 upload, String note,
            String buttonLabel, boolean canStart) {
        super(ping, download, upload);
        this.hasService = hasService;
        this.phase = phase;
        this.ping = ping;
        this.download = download;
        this.upload = upload;
        this.note = note;
        this.buttonLabel = buttonLabel;
        this.canStart = canStart;
    }

    /**
     * The Kotlin defaults form: each bit set in defaults (1 hasService, 2 phase, 4 ping, 8 download,
     * 16 upload, 32 note, 64 buttonLabel, 128 canStart) takes the default instead of the argument.
     */
    public SpeedTestUiState(boolean hasService, TestPhase phase, p93 ping, p93 download, p93 upload, String note,
            String buttonLabel, boolean canStart, int defaults) {
        this((defaults & 1) != 0 || hasService,
                (defaults & 2) != 0 ? TestPhase.READY : phase,
                (defaults & 4) != 0 ? new Metric(16, "PING", "ms") : ping,
                (defaults & 8) != 0 ? new Metric(16, "DOWNLOAD", "Mbps") : download,
                (defaults & 16) != 0 ? new Metric(16, "UPLOAD", "Mbps") : upload,
                (defaults & 32) != 0 ? "" : note,
                (defaults & 64) != 0 ? "Start test" : buttonLabel,
                (defaults & 128) == 0 && canStart);
    }

    /**
     * copy: phase, the three cards, note and canStart replace the state's own unless their bit (2,
     * 4, 8, 16, 32, 128) is set in keep. hasService always stays. The label has no argument: with
     * bit 64 clear (only a finished or failed test clears it) it becomes AGAIN_LABEL.
     */
    public static SpeedTestUiState copy(SpeedTestUiState state, TestPhase phase, p93 ping, p93 download, p93 upload,
            String note, boolean canStart, int keep) {
        return new SpeedTestUiState(state.hasService,
                (keep & 2) != 0 ? state.phase : phase,
                (keep & 4) != 0 ? state.ping : ping,
                (keep & 8) != 0 ? state.download : download,
                (keep & 16) != 0 ? state.upload : upload,
                (keep & 32) != 0 ? state.note : note,
                (keep & 64) != 0 ? state.buttonLabel : AGAIN_LABEL,
                (keep & 128) != 0 ? state.canStart : canStart);
    }

    /** The build has a speed-test service (UpdateState's isAvailable). */
    @Override
    public boolean isAvailable() {
        return hasService;
    }

    /** True while a test runs: the start button then stops it instead. */
    public boolean isBusy() {
        return phase.isMeasuring();
    }

    @Override
    public String toString() {
        return "SpeedTestUiState(hasService=" + hasService + ", phase=" + phase + ", ping=" + ping + ", download=" + download
                + ", upload=" + upload + ", note=" + note + ", buttonLabel=" + buttonLabel + ", canStart=" + canStart + ")";
    }
}
