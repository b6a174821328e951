package unnamed;

/**
 * The speed-test screen's state under its short name (holder: SpeedTestUiState, which extends it):
 * c is the ping card, d the download card, e the upload card.
 */
public abstract class r93 {
    public final p93 c;
    public final p93 d;
    public final p93 e;

    protected r93(p93 ping, p93 download, p93 upload) {
        this.c = ping;
        this.d = download;
        this.e = upload;
    }

    /** SpeedTestUiState.copy under its short name. */
    public static SpeedTestUiState a(r93 state, TestPhase phase, p93 ping, p93 download, p93 upload, String note, boolean canStart, int keep) {
        return SpeedTestUiState.copy((SpeedTestUiState) state, phase, ping, download, upload, note, canStart, keep);
    }

    /** canStart under its short name: whether a test may start now. */
    public boolean c() {
        return ((SpeedTestUiState) this).canStart;
    }
}
