// Stand-in for Kotlin's hex-digit table (names: w21): a[b] packs the two lowercase hex digits of byte b, the first in the high byte.
package unnamed;

public final class w21 {
    private w21() {
    }

    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 0xf);
        }
    }
}
