// Stand-in for Compose's TextRange accessors (name: TextRangeUtils): a range packs start in the
// high 32 bits and end in the low 32 bits; min and max order them.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    /** TextRange.Zero: start 0, end 0. */
    public static final long ZERO = 0L;
}
