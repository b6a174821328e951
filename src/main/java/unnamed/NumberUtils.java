package unnamed;

/**
 * Shared static helpers (R8-merged) under one name; each caller's family adds the statics it
 * calls. AbstractNumericType extends it, so it stays a plain, non-final class.
 */
public class NumberUtils {

    /** Compose's updateChangedFlags under this name: a restarted call's changed flags. */
    public static int interleaveBits(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** RowScope/ColumnScope.weight(weight): the child's share of the space left after the unweighted children. */
    public static Modifier weight(Modifier modifier, float weight) {
        if (!(weight > 0.0F)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        return ChainModifier.then(modifier, new LayoutWeight(weight, true));
    }

    /** An R8 string outline: prefix, the number, then suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
