// Stand-in for ZXing's ByteMatrix as the QR encoder uses it (names: r72): m width, n height, o the rows (byte[height][width], -1 unset).
package unnamed;

public final class r72 {
    public final int m;
    public final int n;
    public final Object o;

    public r72(int width, int height) {
        this.m = width;
        this.n = height;
        byte[][] rows = new byte[height][width];
        for (byte[] row : rows) {
            java.util.Arrays.fill(row, (byte) -1);
        }
        this.o = rows;
    }

    /** The merged constructor's form (kind 4): the same empty matrix. */
    public r72(int width, int height, int kind) {
        this(width, height);
    }

    /** get under its short name. */
    public byte n(int x, int y) {
        return get(x, y);
    }

    public byte get(int x, int y) {
        return ((byte[][]) o)[y][x];
    }

    public void set(int x, int y, int value) {
        ((byte[][]) o)[y][x] = (byte) value;
    }
}
