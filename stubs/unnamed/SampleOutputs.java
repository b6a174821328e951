// Stand-in for TrackOutput's default sampleData(data, length) as a static helper (names: SampleOutputs).
package unnamed;

public final class SampleOutputs {
    private SampleOutputs() {
    }

    /** Appends length bytes of buffer to output as the main sample data part (0). */
    public static void appendDefault(SampleOutput output, ParsableByteArray buffer, int length) {
        output.appendData(buffer, length, 0);
    }
}
