// Stand-in for ZXing's MatrixUtil (names: QrMatrix; pk.o is its buildMatrix): lays a QR symbol into a
// matrix: finder, separator, timing and alignment patterns, the dark module, format and version
// information, then the data bits in the zigzag order with a mask pattern applied.
package unnamed;

public final class QrMatrix {
    private static final int[][] FINDER = {
        {1, 1, 1, 1, 1, 1, 1},
        {1, 0, 0, 0, 0, 0, 1},
        {1, 0, 1, 1, 1, 0, 1},
        {1, 0, 1, 1, 1, 0, 1},
        {1, 0, 1, 1, 1, 0, 1},
        {1, 0, 0, 0, 0, 0, 1},
        {1, 1, 1, 1, 1, 1, 1},
    };
    private static final int[][] FORMAT_COORDINATES = {
        {8, 0}, {8, 1}, {8, 2}, {8, 3}, {8, 4}, {8, 5}, {8, 7}, {8, 8}, {7, 8}, {5, 8}, {4, 8}, {3, 8}, {2, 8}, {1, 8}, {0, 8},
    };

    private QrMatrix() {
    }

    public static void buildMatrix(zm dataBits, CorrectionLevel level, is3 version, int maskPattern, r72 matrix) throws si {
        byte[][] rows = (byte[][]) matrix.o;
        for (byte[] row : rows) {
            java.util.Arrays.fill(row, (byte) -1);
        }
        int size = matrix.m;
        finder(matrix, 0, 0);
        finder(matrix, size - 7, 0);
        finder(matrix, 0, size - 7);
        for (int i = 0; i < 8; i++) {
            matrix.set(i, 7, 0);
            matrix.set(size - 8 + i, 7, 0);
            matrix.set(i, size - 8, 0);
        }
        for (int i = 0; i < 7; i++) {
            matrix.set(7, i, 0);
            matrix.set(size - 8, i, 0);
            matrix.set(7, size - 7 + i, 0);
        }
        matrix.set(8, size - 8, 1);
        int[] centers = version.centers;
        for (int cy : centers) {
            for (int cx : centers) {
                if (matrix.get(cx, cy) == -1) {
                    for (int dy = -2; dy <= 2; dy++) {
                        for (int dx = -2; dx <= 2; dx++) {
                            int ring = Math.max(Math.abs(dx), Math.abs(dy));
                            matrix.set(cx + dx, cy + dy, ring == 1 ? 0 : 1);
                        }
                    }
                }
            }
        }
        for (int i = 8; i < size - 8; i++) {
            int bit = (i + 1) % 2;
            if (matrix.get(i, 6) == -1) {
                matrix.set(i, 6, bit);
            }
            if (matrix.get(6, i) == -1) {
                matrix.set(6, i, bit);
            }
        }
        int format = formatBits(level, maskPattern);
        for (int i = 0; i < 15; i++) {
            int bit = (format >> i) & 1;
            matrix.set(FORMAT_COORDINATES[i][0], FORMAT_COORDINATES[i][1], bit);
            if (i < 8) {
                matrix.set(size - i - 1, 8, bit);
            } else {
                matrix.set(8, size - 7 + (i - 8), bit);
            }
        }
        if (version.a >= 7) {
            int info = (version.a << 12) | bch(version.a, 0x1f25);
            int bitIndex = 17;
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 3; j++) {
                    int bit = (info >> (17 - bitIndex)) & 1;
                    bitIndex--;
                    matrix.set(i, size - 11 + j, bit);
                    matrix.set(size - 11 + j, i, bit);
                }
            }
        }
        int bitIndex = 0;
        int direction = -1;
        int x = size - 1;
        int y = size - 1;
        while (x > 0) {
            if (x == 6) {
                x--;
            }
            while (y >= 0 && y < size) {
                for (int i = 0; i < 2; i++) {
                    int xx = x - i;
                    if (matrix.get(xx, y) != -1) {
                        continue;
                    }
                    boolean bit = bitIndex < dataBits.m && dataBits.d(bitIndex);
                    if (bitIndex < dataBits.m) {
                        bitIndex++;
                    }
                    if (maskPattern != -1 && maskBit(maskPattern, xx, y)) {
                        bit = !bit;
                    }
                    matrix.set(xx, y, bit ? 1 : 0);
                }
                y += direction;
            }
            direction = -direction;
            y += direction;
            x -= 2;
        }
        if (bitIndex != dataBits.m) {
            throw new si("Not all bits consumed: " + bitIndex + "/" + dataBits.m);
        }
    }

    /**
     * The 15 format bits: level and mask (5 bits) over their BCH code (10 bits), XORed with
     * 0x5412. Bit i (from the least significant) goes to format position i.
     */
    public static int formatBits(CorrectionLevel level, int maskPattern) {
        int data = (level.bits << 3) | maskPattern;
        return ((data << 10) | bch(data, 0x537)) ^ 0x5412;
    }

    /** Whether the mask pattern flips the module at (x, y). */
    public static boolean maskBit(int pattern, int x, int y) {
        int product = x * y;
        switch (pattern) {
            case 0: return ((y + x) & 1) == 0;
            case 1: return (y & 1) == 0;
            case 2: return x % 3 == 0;
            case 3: return (y + x) % 3 == 0;
            case 4: return ((y / 2 + x / 3) & 1) == 0;
            case 5: return (product & 1) + product % 3 == 0;
            case 6: return (((product & 1) + product % 3) & 1) == 0;
            case 7: return ((product % 3 + ((y + x) & 1)) & 1) == 0;
            default: throw new IllegalArgumentException("Invalid mask pattern: " + pattern);
        }
    }

    private static void finder(r72 matrix, int left, int top) {
        for (int y = 0; y < 7; y++) {
            for (int x = 0; x < 7; x++) {
                matrix.set(left + x, top + y, FINDER[y][x]);
            }
        }
    }

    /** The remainder of value (shifted past the generator's degree) divided by poly over GF(2). */
    private static int bch(int value, int poly) {
        int polyBits = 32 - Integer.numberOfLeadingZeros(poly);
        value <<= polyBits - 1;
        while (32 - Integer.numberOfLeadingZeros(value) >= polyBits) {
            value ^= poly << (32 - Integer.numberOfLeadingZeros(value) - polyBits);
        }
        return value;
    }
}
