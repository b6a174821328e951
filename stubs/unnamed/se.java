// Stand-in for a class of merged static helpers (names: se); y and l are Guava's IntMath.log2 (exact) and IntMath.divide (ceiling).
package unnamed;

public final class se {
    /** The cached Icons.StarBorder (outlined) vector (k81), built on first use by ContentRenderer (added by renderer). */
    public static k81 b;
    private se() {
    }

    /** Base-2 logarithm of x, which must be a positive power of two. */
    public static int y(int x) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        if ((x & (x - 1)) != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return 31 - Integer.numberOfLeadingZeros(x);
    }

    /** p / q rounded up (toward positive infinity). */
    public static int l(int p, int q) {
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = p / q;
        int rem = p - q * div;
        if (rem != 0 && ((p ^ q) >= 0)) {
            div++;
        }
        return div;
    }

    /** Whether items of the kind play on demand (seekable) rather than live (added by renderer). */
    public static boolean r(ContentKind kind) {
        return ContentNoun.of(kind).isOnDemand();
    }
}
