// Stand-in for ZXing's BitArray as the QR encoder uses it (names: zm): m is the number of bits; a appends
// a bit, b appends the low numBits of a value most significant first, c ensures capacity, d reads a bit,
// e is the size in bytes.
package unnamed;

public final class zm {
    public int m;
    private int[] bits = new int[1];

    public void c(int size) {
        if (size > bits.length * 32) {
            int[] grown = new int[(size + 31) / 32 * 2];
            System.arraycopy(bits, 0, grown, 0, bits.length);
            bits = grown;
        }
    }

    public void a(boolean bit) {
        c(m + 1);
        if (bit) {
            bits[m / 32] |= 1 << (m & 31);
        }
        m++;
    }

    public void b(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        c(m + numBits);
        for (int left = numBits - 1; left >= 0; left--) {
            a(((value >> left) & 1) == 1);
        }
    }

    public boolean d(int i) {
        return (bits[i / 32] & (1 << (i & 31))) != 0;
    }

    public int e() {
        return (m + 7) / 8;
    }
}
