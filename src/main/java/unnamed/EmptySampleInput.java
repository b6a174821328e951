/*
 * SampleInput with no data: it is always ready and never reports an error. Buffered position and
 * skipped count are 0, and every read sets the buffer flags to 4 and returns -4.
 */
package unnamed;

public final class EmptySampleInput implements SampleInput {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int getBufferedPositionUs() {
        return 0;
    }

    @Override
    public final int skipData(long position) {
        return 0;
    }

    @Override
    public final int readData(EventOwner formatHolder, ya0 buffer, int flags) {
        buffer.flags = 4;
        return -4;
    }
}
