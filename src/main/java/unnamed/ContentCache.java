package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * The bytes of one fetch as they arrive, with the share of the expected length received so far
 * (0 to 1; stays 0 when the length is unknown), which others may read while the fetch runs.
 */
public final class ContentCache {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public volatile float progress;

    public ContentCache() {
    }

    public synchronized void append(byte[] chunk) {
        bytes.write(chunk, 0, chunk.length);
    }

    public synchronized byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
