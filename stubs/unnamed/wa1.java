// Stand-in for Kotlin's RangesKt coerceIn (name: wa1, an R8-merged class), family "coll", written minimally by "state": the members its callers use.
package unnamed;

public final class wa1 {
    private wa1() {
    }

    /** value kept within minimum..maximum (coerceIn for floats). */
    public static float i(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /** value kept within minimum..maximum (coerceIn for ints). */
    public static int j(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /** until: the range start..end-1 (empty when end <= start). */
    public static kc1 L(int start, int end) {
        return end <= Integer.MIN_VALUE ? kc1.o : new kc1(start, end - 1, 1);
    }
}
