// Stand-in for Media3's SampleStream under its short name (names: rv2): a isReady, b maybeThrowError, d the read flags it needs, o skipData, t readData.
package unnamed;

public interface rv2 {
    boolean a();

    /** Throws (possibly a checked IOException, undeclared) when loading failed. */
    void b();

    int d();

    /** Skips samples up to positionUs; the number skipped. */
    int o(long positionUs);

    /** -5 format read, -4 buffer read, -3 nothing read. */
    int t(u5 formatHolder, ya0 buffer, int readFlags);
}
