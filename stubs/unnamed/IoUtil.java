// Stand-in for okio's range check helper (names: IoUtil).
package unnamed;

public final class IoUtil {
    private IoUtil() {
    }

    /** Fails unless offset and byteCount lie within an array or buffer of the given size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
