package unnamed;

/** The speed test's phases under their short name (holder: TestPhase). */
public final class q93 {
    public static final TestPhase READY = TestPhase.READY;
    public static final TestPhase PING = TestPhase.PING;
    public static final TestPhase DOWNLOAD = TestPhase.DOWNLOAD;
    public static final TestPhase UPLOAD = TestPhase.UPLOAD;
    public static final TestPhase DONE = TestPhase.DONE;
    public static final TestPhase FAILED = TestPhase.FAILED;

    private q93() {
    }
}
