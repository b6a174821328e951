// Stand-in for the shared state of Media3's Sonic time stretcher (names: ProcessorConfig): channel count, buffer sizes, frame counts and rate positions that the sample processor reads.
package unnamed;

public final class ProcessorConfig {
    public final int channelCount;
    /** The largest pitch period searched, in frames; sizes the working buffers. */
    public final int maxFrameCount;
    public int inputFrameCount;
    public int outputFrameCount;
    public int historyFrameCount;
    public int previousPeriod;
    public int oldRatePosition;
    public int newRatePosition;

    public ProcessorConfig(int channelCount, int maxFrameCount) {
        this.channelCount = channelCount;
        this.maxFrameCount = maxFrameCount;
    }
}
