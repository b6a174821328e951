package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableOrderedDataInput extends ByteOrderedDataInput {
    /**
     * Wraps a stream that supports mark/reset and marks its current position as the
     * origin for {@link #seekTo(long)}.
     *
     * @param in stream to wrap
     */
    public SeekableOrderedDataInput(InputStream in) {
        super(in);
        if (!in.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        // The largest read limit keeps the mark valid however far the stream is read.
        super.l.mark(Integer.MAX_VALUE);
    }

    public SeekableOrderedDataInput(byte[] data) {
        super(data);
        super.l.mark(Integer.MAX_VALUE);
    }

    /**
     * Seek to the given location in the stream. If the seek is backwards, the
     * underlying stream is reset and read fowards from the marked position.
     */
    public void seekTo(final long index) throws IOException {
        long skipBy = index;
        // A backward seek resets to the origin and skips the whole index. A forward seek skips
        // only the gap. E.g. at 100, seekTo(40) skips 40 and seekTo(150) skips 50.
        if (this.m > skipBy) {
            this.m = 0;
            super.l.reset();
        } else {
            skipBy -= this.m;
        }
        super.b((int) skipBy);
    }
}
