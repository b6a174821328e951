/*
 * Float-sample processor for time-stretching interleaved audio, storing channelCount floats per
 * frame while config tracks how many frames each buffer already holds. Period search compares a
 * block with itself shifted by each candidate lag and records the best and worst per-sample
 * differences. isStable later weighs those differences against the committed error. Interpolation
 * fills output frames from history, blending cross-fades input frames into the output, and buffers
 * grow on demand.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class TimeStretcher implements SampleProcessor {

    public final ProcessorConfig config;
    public final float[] averages;
    public float[] inputBuffer;
    public float[] outputBuffer;
    public float[] history;
    public double committedError;
    public double bestError;
    public double worstError;

    public TimeStretcher(ProcessorConfig config) {
        this.config = config;
        this.averages = new float[config.maxFrameCount];
        this.inputBuffer = new float[config.maxFrameCount * config.channelCount];
        this.outputBuffer = new float[config.maxFrameCount * config.channelCount];
        this.history = new float[config.maxFrameCount * config.channelCount];
    }

    @Override
    public void readInput(int numBytes, ByteBuffer buffer) {
        // New floats are appended after the frames already buffered; the float view does not move
        // the byte buffer, so its position is advanced by hand afterwards.
        buffer.asFloatBuffer().get(inputBuffer, config.inputFrameCount * config.channelCount, numBytes / 4);
        ((Buffer) buffer).position(buffer.position() + numBytes);
    }

    @Override
    public void ensureOutputCapacity(int frameCount) {
        outputBuffer = growBuffer(config.outputFrameCount, frameCount, outputBuffer);
    }

    /** True when the last committed error still beats the newest best error by the required margin. */
    @Override
    public boolean isStable() {
        // Returns true only when bestError and previousPeriod are nonzero, the worst error is at
        // most three times the best, and two thirds of the best exceeds the committed error; e.g.
        // best 0.3, committed 0.1, worst 0.6 gives true.
        if (bestError != 0 && config.previousPeriod != 0) {
            if (worstError > 3 * bestError) {
                return false;
            }
            return !(2 * bestError <= 3 * committedError);
        }
        return false;
    }

    @Override
    public void writeOutput(int frameCount, ByteBuffer buffer) {
        buffer.asFloatBuffer().put(outputBuffer, 0, config.channelCount * frameCount);
        final int bytesPerFrame = 4 * config.channelCount;
        ((Buffer) buffer).position(buffer.position() + frameCount * bytesPerFrame);
    }

    @Override
    public void interpolate(long actualPeriod, int stretchBasePeriod, long virtualPeriod) {
        for (int ch = 0; ch < config.channelCount; ch++) {
            final float startValue = history[stretchBasePeriod * config.channelCount + ch];
            final float endValue = history[stretchBasePeriod * config.channelCount + ch + config.channelCount];
            // totalWeight reduces to virtualPeriod, so the output is a linear mix of history frame
            // stretchBasePeriod and the next frame; e.g. virtualPeriod 4, oldRatePosition 1,
            // newRatePosition 1, actualPeriod 6 gives startWeight 2 and an even average.
            final long startWeight = virtualPeriod * (config.oldRatePosition + 1) - actualPeriod * config.newRatePosition;
            final long totalWeight = virtualPeriod * (config.oldRatePosition + 1) - virtualPeriod * config.oldRatePosition;
            outputBuffer[config.outputFrameCount * config.channelCount + ch] =
                    ((totalWeight - startWeight) * endValue + startWeight * startValue) / totalWeight;
        }
    }

    @Override
    public void clearInput(int start, int frameCount) {
        // start is an array index, not a frame number, while frameCount is scaled by channels.
        for (int i = 0; i < frameCount * config.channelCount; i++) {
            inputBuffer[start + i] = 0;
        }
    }

    @Override
    public Object getHistory() {
        return history;
    }

    /**
     * Cross-fades {@code length} frames of the input starting at {@code currentFrame} into those starting at
     * {@code nextFrame}, writing the result to the output at {@code outPos}.
     */
    @Override
    public void blendFrames(int length, int numChannels, int outPos, int currentFrame, int nextFrame) {
        final float[] leftInput = inputBuffer;
        final float[] output = outputBuffer;
        for (int ch = 0; ch < numChannels; ch++) {
            int out = outPos * numChannels + ch;
            int frame2 = nextFrame * numChannels + ch;
            int frame1 = currentFrame * numChannels + ch;
            for (int i = 0; i < length; i++) {
                // The next frame's weight starts at zero and rises by 1/length per frame; with
                // length 4, frame 1 is 3/4 current plus 1/4 next.
                output[out] =
                        (leftInput[frame2] * i + leftInput[frame1] * (length - i)) / length;
                out += numChannels;
                frame1 += numChannels;
                frame2 += numChannels;
            }
        }
    }

    @Override
    public void commit() {
        // The committed error becomes the baseline that isStable compares later best errors
        // against.
        this.committedError = this.bestError;
    }

    @Override
    public void flush() {
        // With bestError reset to zero, isStable returns false until a new lag search runs.
        committedError = 0;
        bestError = 0;
        worstError = 0;
    }

    @Override
    public void computeAverages(int position, int regionSize) {
        // Each fold averages regionSize interleaved frames into one value; e.g. maxFrameCount 1024
        // and regionSize 4 give 256 averages starting at frame position.
        int numFolds = config.maxFrameCount / regionSize;
        final int scaledNumChannels = regionSize * config.channelCount;
        final int scaledEndFrame = position * config.channelCount;
        for (int fold = 0; fold < numFolds; fold++) {
            double sum = 0;
            for (int i = 0; i < scaledNumChannels; i++) {
                sum += inputBuffer[i + fold * scaledNumChannels + scaledEndFrame];
            }
            averages[fold] = (float) (sum / scaledNumChannels);
        }
    }

    @Override
    public int estimateShortPeriod(int minLag, int maxLag) {
        // Searches the averaged values rather than raw input, so lags are counted in folds.
        return searchLag(averages, 0, minLag, maxLag);
    }

    @Override
    public Object getInput() {
        return inputBuffer;
    }

    @Override
    public Object getOutput() {
        return outputBuffer;
    }

    @Override
    public int getBytesPerSample() {
        return 4;
    }

    @Override
    public void ensureInputCapacity(int frameCount) {
        inputBuffer = growBuffer(config.inputFrameCount, frameCount, inputBuffer);
    }

    public float[] growBuffer(int endFrame, int frameCount, float[] buffer) {
        // Grows when endFrame + frameCount exceeds capacity; e.g. 200 floats at 2 channels is 100
        // frames, and endFrame 90 plus 20 frames yields (150 + 20) * 2 = 340 floats with old
        // contents kept.
        final int capacityFrames = buffer.length / config.channelCount;
        if (endFrame + frameCount > capacityFrames) {
            return Arrays.copyOf(buffer, (capacityFrames * 3 / 2 + frameCount) * config.channelCount);
        }
        return buffer;
    }

    @Override
    public void ensureHistoryCapacity(int offset) {
        history = growBuffer(config.historyFrameCount, offset, history);
    }

    @Override
    public int findPeriod(int position, int minLag, int maxLag) {
        return searchLag(inputBuffer, position, minLag, maxLag);
    }

    /**
     * Tries every lag in [minLag, maxLag], keeping the lags with the smallest and largest mean absolute
     * difference; records both errors and returns the best lag.
     */
    public int searchLag(float[] buffer, int offset, int minLag, int maxLag) {
        int bestNumFolds = 0;
        double minDiff = 1;
        int worstNumFolds = 255;
        double maxDiff = 0;
        // Only the starting offset is scaled by channels; lag and j index the buffer directly.
        offset *= config.channelCount;
        for (int lag = minLag; lag <= maxLag; lag++) {
            double diff = 0;
            for (int j = 0; j < lag; j++) {
                diff += Math.abs(buffer[j + offset] - buffer[j + offset + lag]);
            }
            // Cross-multiplying compares diff/lag with the current ratio without dividing;
            // bestNumFolds starting at 0 makes the first lag win, and the worst starts at ratio 0
            // over 255.
            if (bestNumFolds * diff < lag * minDiff) {
                minDiff = diff;
                bestNumFolds = lag;
            }
            if (worstNumFolds * diff > lag * maxDiff) {
                maxDiff = diff;
                worstNumFolds = lag;
            }
        }
        // With an empty range (maxLag < minLag) no lag wins, bestError becomes infinite and 0 is
        // returned.
        bestError = minDiff / bestNumFolds;
        worstError = maxDiff / worstNumFolds;
        return bestNumFolds;
    }
}
