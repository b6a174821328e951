// Stand-in for Compose's TextRange (names: yj3, TextRangeDefaults; holder: yj3): a selection packed into a long, start in the
// high 32 bits and end in the low 32.
package unnamed;

public class yj3 {
    public final long a;

    public yj3(long packed) {
        this.a = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** max: the larger of start and end. */
    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** min: the smaller of start and end. */
    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** TextRange.Zero, the companion value the delete commands read before computing (added by fd). */
    public static final yj3 c = new yj3(0L);

    /** TextRange.collapsed: start equals end. */
    public boolean getCollapsed() {
        return start(a) == end(a);
    }

    /** TextRange.min. */
    public int getMin() {
        return f(a);
    }

    /** TextRange.max. */
    public int getMax() {
        return e(a);
    }
}
