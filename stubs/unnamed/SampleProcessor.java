// Stand-in for the sample-format half of Media3's Sonic time stretcher (names: SampleProcessor; TimeStretcher implements it for float samples): buffers, pitch-period search and frame blending.
package unnamed;

import java.nio.ByteBuffer;

public interface SampleProcessor {
    /** Appends numBytes of samples from buffer after the input frames already held. */
    void readInput(int numBytes, ByteBuffer buffer);

    void ensureInputCapacity(int frameCount);

    void ensureOutputCapacity(int frameCount);

    void ensureHistoryCapacity(int offset);

    /** Whether the last chosen period still beats the newest search by the required margin. */
    boolean isStable();

    /** Writes frameCount output frames into buffer. */
    void writeOutput(int frameCount, ByteBuffer buffer);

    /** Writes one output frame blended between two history frames. */
    void interpolate(long actualPeriod, int stretchBasePeriod, long virtualPeriod);

    /** Drops frameCount input frames from start on. */
    void clearInput(int start, int frameCount);

    /** Overlap-adds length frames of the current and next input into the output. */
    void blendFrames(int length, int numChannels, int outPos, int currentFrame, int nextFrame);

    /** Keeps the newest search's error as the committed one. */
    void commit();

    void flush();

    /** Down-mixes and down-samples the input from position on into the averages buffer. */
    void computeAverages(int position, int regionSize);

    /** The best lag in [minLag, maxLag] of the averaged input. */
    int estimateShortPeriod(int minLag, int maxLag);

    /** The pitch period at position, searched in [minLag, maxLag]. */
    int findPeriod(int position, int minLag, int maxLag);

    Object getInput();

    Object getOutput();

    Object getHistory();

    int getBytesPerSample();
}
