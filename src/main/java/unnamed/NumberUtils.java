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
}
