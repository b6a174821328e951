// Stand-in for Compose's packInts / TextRange(start, end) (names: LongPacker): start in the high 32 bits, end in the low.
package unnamed;

public final class LongPacker {
    private LongPacker() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }
}
