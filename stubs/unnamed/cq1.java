// Stand-in for Guava's digit table (names: cq1): a[c] is the value of ASCII character c as a
// digit in radix up to 36 (0-9, a-z, A-Z), or -1.
package unnamed;

public final class cq1 {
    public static final byte[] a = new byte[128];

    static {
        java.util.Arrays.fill(a, (byte) -1);
        for (int i = 0; i < 10; i++) {
            a['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            a['a' + i] = (byte) (10 + i);
            a['A' + i] = (byte) (10 + i);
        }
    }

    private cq1() {
    }
}
