// Stand-in for Compose's Constraints packing (names: PackedConstraints, MathUtils, ConstraintBounds,
// ConstraintMath; holder: PackedConstraints). Each bound takes 16 bits: min width (bits 48-63),
// max width (32-47), min height (16-31), max height (0-15); a max of 0xFFFF is Infinity
// (Integer.MAX_VALUE), so finite bounds go up to 65534 pixels.
package unnamed;

public class PackedConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX_FINITE = 0xFFFE;

    protected PackedConstraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth + ", height " + minHeight + ".." + maxHeight);
        }
        return ((long) finite(minWidth) << 48) | ((long) bound(maxWidth) << 32) | ((long) finite(minHeight) << 16) | bound(maxHeight);
    }

    /** Constraints(...) with a Kotlin default mask: bit 0 min width (0), 1 max width (Infinity), 2 min height (0), 3 max height (Infinity). */
    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return createDefault(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    private static int finite(int value) {
        if (value > MAX_FINITE) {
            reportTooLarge(value);
        }
        return value;
    }

    private static int bound(int value) {
        return value == INFINITY ? 0xFFFF : finite(value);
    }

    public static void reportTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static int unbound(int stored) {
        return stored == 0xFFFF ? INFINITY : stored;
    }

    public static int getMinWidth(long constraints) {
        return (int) ((constraints >>> 48) & 0xFFFF);
    }

    public static int getMaxWidth(long constraints) {
        return unbound((int) ((constraints >>> 32) & 0xFFFF));
    }

    public static int getMinHeight(long constraints) {
        return (int) ((constraints >>> 16) & 0xFFFF);
    }

    public static int getMaxHeight(long constraints) {
        return unbound((int) (constraints & 0xFFFF));
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return getMinWidth(constraints) == getMaxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return getMinHeight(constraints) == getMaxHeight(constraints);
    }

    /** Constraints.copy with a default mask (bits as in createDefault): a set bit keeps that bound. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? getMinWidth(constraints) : minWidth, (mask & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(constraints) : minHeight, (mask & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    /** The width clamped into the constraints' width range. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(getMinWidth(constraints), Math.min(width, getMaxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(getMinHeight(constraints), Math.min(height, getMaxHeight(constraints)));
    }

    // Under the other names' members.
    public static int minWidth(long constraints) {
        return getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
