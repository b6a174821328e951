// Stand-in for Media3's FlacStreamMetadata (names: ht0): e the sample rate, j the total number of samples.
package unnamed;

public class ht0 {
    public final int e;
    public final long j;

    public ht0(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
