/*
 * Stream wrapper that keeps a running total of the bytes delivered by single-byte reads, array
 * reads and skips, adding only positive results.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an {@link InputStream} and counts how many bytes have been read.
 */
public final class CountingInputStream extends FilterInputStream {
    public long bytesRead;

    public CountingInputStream(final InputStream delegate) {
        super(delegate);
    }

    @Override
    public int read() throws IOException {
        final var b = super.read();

        // End of stream returns -1, which must not be counted.
        if (b >= 0) {
            bytesRead++;
        }

        return b;
    }

    @Override
    public long skip(final long n) throws IOException {
        final var skipped = super.skip(n);

        if (skipped > 0) {
            bytesRead += skipped;
        }

        return skipped;
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        final var r = super.read(b, off, len);

        // A -1 end-of-stream result and a zero-length read both leave the count unchanged.
        if (r > 0) {
            bytesRead += r;
        }

        return r;
    }
}   // End of class CountingInputStream
