// Stand-in for Media3's DefaultExtractorInput (names: PeekableInput, kc0 which extends it): reads from a ByteSource and can look ahead without consuming.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public class PeekableInput implements ExtractorInput {
    public final ByteSource source;
    /** Bytes read from the source ahead of the read position, not yet consumed. */
    public byte[] peekBuffer = new byte[8192];
    public int peekBufferLength;
    /** How far past the read position the peek position is. */
    public int peekPosition;
    public long position;

    public PeekableInput(ByteSource source) {
        this.source = source;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws SourceReadException {
        int fromPeek = Math.min(peekBufferLength, length);
        if (fromPeek > 0) {
            System.arraycopy(peekBuffer, 0, buffer, offset, fromPeek);
            consumePeeked(fromPeek);
            return fromPeek;
        }
        if (length == 0) {
            return 0;
        }
        try {
            int read = source.read(buffer, offset, length);
            if (read > 0) {
                position += read;
            }
            return read;
        } catch (IOException e) {
            throw new SourceReadException(e);
        }
    }

    /**
     * Moves the peek position on by length bytes, reading them from the source. Returns false
     * when the input ends first and allowEndOfInput is set; otherwise an early end throws.
     */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int needed = peekPosition + length;
        if (needed > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        while (peekBufferLength < needed) {
            int read;
            try {
                read = source.read(peekBuffer, peekBufferLength, needed - peekBufferLength);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (read == -1) {
                if (allowEndOfInput && peekBufferLength == peekPosition) {
                    return false;
                }
                throw new UncheckedIOException(new java.io.EOFException());
            }
            peekBufferLength += read;
        }
        peekPosition = needed;
        return true;
    }

    /** Copies the next length bytes at the peek position into target and moves past them. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekPosition - length, target, offset, length);
        return true;
    }

    private void consumePeeked(int count) {
        peekBufferLength -= count;
        peekPosition = Math.max(0, peekPosition - count);
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
        position += count;
    }
}
