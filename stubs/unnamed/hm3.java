// Stand-in for Media3's TrackOutput under its short name (names: hm3; SampleOutput extends it): g reads sample data from an input, a ends a sample.
package unnamed;

public interface hm3 {
    /** Reads up to length bytes of sample data from input; -1 at the end of input. */
    int g(cr0 input, int length, boolean allowEndOfInput);

    void a(long timeUs, int flags, int size, int offset, CryptoInfo info);

    void format(Format format);
}
