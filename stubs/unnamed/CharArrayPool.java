// Stand-in for kotlinx.serialization's CharArrayPool (names: CharArrayPool): reused char buffers of
// the JSON string writer, at most MAX_CHARS chars kept in all. Callers lock the pool itself.
package unnamed;

public final class CharArrayPool {
    public static final int MAX_CHARS = 2 * 1024 * 1024;

    public final CharArrayList arrays = new CharArrayList();
    public int totalChars;

    /** A pooled array, or a new one of 128 chars when the pool is empty. */
    public synchronized char[] take() {
        char[] pooled = arrays.isEmpty() ? null : (char[]) arrays.removeLast();
        if (pooled != null) {
            totalChars -= pooled.length;
            return pooled;
        }
        return new char[128];
    }

    /** Keeps array for reuse unless the pool would then hold more than MAX_CHARS chars. */
    public synchronized void release(char[] array) {
        if (totalChars + array.length < MAX_CHARS) {
            totalChars += array.length;
            arrays.add(array);
        }
    }
}
