// Stand-in for Kotlin's IntRange (names: kc1, IndexRange; holder kc1): l..m inclusive with step 1, empty when m < l.
package unnamed;

public class kc1 extends ic1 {
    /** IntRange.EMPTY. */
    public static final kc1 o = new kc1(1, 0, 1);

    /** The range start..endInclusive; the step argument is always 1 here (R8's constructor shape). */
    public kc1(int start, int endInclusive, int step) {
        super(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return l <= value && value <= m;
    }
}
