// Stand-in for Media3's SampleQueue under its short name (names: qv2): samples in arrival order with a read position. z isReady, B maybeThrowError, w skip count to a time, K skip, E read.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class qv2 {
    /** One queued sample. */
    public static final class Sample {
        public final long timeUs;
        public final int flags;
        public final byte[] data;

        public Sample(long timeUs, int flags, byte[] data) {
            this.timeUs = timeUs;
            this.flags = flags;
            this.data = data;
        }
    }

    public final List<Sample> samples = new ArrayList<>();
    public int readPosition;
    /** The format of the queued samples, and whether a reader has been given it. */
    public Format upstreamFormat;
    public boolean formatRead;
    public IOException error;

    public void setFormat(Format format) {
        if (format != upstreamFormat) {
            upstreamFormat = format;
            formatRead = false;
        }
    }

    public void add(long timeUs, int flags, byte[] data) {
        samples.add(new Sample(timeUs, flags, data));
    }

    /** isReady: an unread sample (or a format not yet read) waits, or loading has finished. */
    public boolean z(boolean loadingFinished) {
        return readPosition < samples.size() || (upstreamFormat != null && !formatRead) || loadingFinished;
    }

    /** maybeThrowError */
    public void B() throws IOException {
        if (error != null) {
            throw error;
        }
    }

    /**
     * getSkipCount: how many samples to skip so the next read is the last key frame at or before
     * positionUs; with allowEndOfQueue a position past the last sample skips them all.
     */
    public int w(long positionUs, boolean allowEndOfQueue) {
        int count = samples.size();
        if (readPosition >= count || positionUs < samples.get(readPosition).timeUs) {
            return 0;
        }
        if (allowEndOfQueue && positionUs > samples.get(count - 1).timeUs) {
            return count - readPosition;
        }
        int target = -1;
        for (int i = readPosition; i < count && samples.get(i).timeUs <= positionUs; i++) {
            if ((samples.get(i).flags & 1) != 0) {
                target = i;
            }
        }
        return target == -1 ? 0 : target - readPosition;
    }

    /** skip */
    public void K(int count) {
        if (count < 0 || readPosition + count > samples.size()) {
            throw new IllegalArgumentException();
        }
        readPosition += count;
    }

    /**
     * read: a new format first (-5), then the next sample into buffer (-4); at the end of a
     * finished load an end-of-stream buffer (-4); otherwise nothing (-3). readFlags bit 2 asks
     * for the format even when it was read before; bit 1 peeks, leaving the sample unread.
     */
    public int E(u5 formatHolder, ya0 buffer, int readFlags, boolean loadingFinished) {
        boolean formatRequired = (readFlags & 2) != 0;
        if (upstreamFormat != null && (formatRequired || !formatRead)) {
            formatHolder.b = upstreamFormat;
            formatRead = true;
            return -5;
        }
        if (readPosition < samples.size()) {
            Sample sample = samples.get(readPosition);
            buffer.flags = sample.flags;
            buffer.timeUs = sample.timeUs;
            buffer.data = sample.data;
            if ((readFlags & 1) == 0) {
                readPosition++;
            }
            return -4;
        }
        if (loadingFinished) {
            buffer.flags = 4;
            return -4;
        }
        return -3;
    }
}
