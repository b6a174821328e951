// Stand-in for Kotlin's IntProgression (names: ic1; kc1 is its IntRange): first l, last m, step n.
package unnamed;

public class ic1 {
    public final int l;
    public final int m;
    public final int n;

    /** The progression from start towards endInclusive by step; last is the final value reached. */
    public ic1(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.l = start;
        this.m = lastElement(start, endInclusive, step);
        this.n = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        return Math.floorMod(Math.floorMod(a, c) - Math.floorMod(b, c), c);
    }

    public boolean isEmpty() {
        return n > 0 ? l > m : l < m;
    }
}
