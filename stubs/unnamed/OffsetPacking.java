// Stand-in for Compose's Offset(x, y) packing (names: OffsetPacking): x's float bits high, y's low (read back by Offset.x / Offset.y).
package unnamed;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
