// Stand-in for ZXing's BitMatrix (names: PixelGrid; Kotlin's an is its alias, reading width, height, rowSize
// and bits as l, m, n and o): a width x height grid of bits, each row rowSize ints, bit x of a row in
// word x / 32 at bit x % 32.
package unnamed;

public final class PixelGrid {
    public int width;
    public int height;
    public int rowSize;
    public int[] bits;

    /** Whether the module at column x, row y is set (dark). */
    public boolean get(int x, int y) {
        return ((bits[y * rowSize + x / 32] >>> (x & 31)) & 1) != 0;
    }
}
