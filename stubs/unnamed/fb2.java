// Stand-in for the app's theme colours under their short name (names: fb2; the colours are
// ColorValues' palette): e the secondary text grey (textSecondary). Others are added by callers.
package unnamed;

public final class fb2 {
    private fb2() {
    }

    public static final long e = ColorValues.textSecondary;

    /** The primary text colour (textPrimary), as the back chevron draws it (added by fd). */
    public static final long d = ColorValues.textPrimary;
}
