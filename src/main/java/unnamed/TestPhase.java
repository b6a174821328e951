package unnamed;

/**
 * The speed test's phases in the order they run (names: TestPhase; q93 holds the same values).
 * SpeedTestViewModel relies on the ordinals: 1 to 3 are the measuring phases, 4 and 5 the ends.
 */
public enum TestPhase {
    READY,
    PING,
    DOWNLOAD,
    UPLOAD,
    DONE,
    FAILED;

    /** True while a measurement runs (PING, DOWNLOAD, UPLOAD). */
    public boolean isMeasuring() {
        return this == PING || this == DOWNLOAD || this == UPLOAD;
    }
}
