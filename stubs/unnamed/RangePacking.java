// Stand-in for Compose's packInts under another name (names: RangePacking.pack; the rule is LongPacker.pack).
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return LongPacker.pack(start, end);
    }
}
