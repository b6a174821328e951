// Stand-in for the app's theme colours under their short name (names: fb2; the colours are
// ColorValues' palette): e the secondary text grey (textSecondary). Others are added by callers.
package unnamed;

public final class fb2 {
    private fb2() {
    }

    public static final long e = ColorValues.textSecondary;

    /** The primary text colour (textPrimary), as the back chevron draws it (added by fd). */
    public static final long d = ColorValues.textPrimary;

    // Added by renderer, as the player and channel screens draw them:
    /** The surface of an unfocused button or bar (surface). */
    public static final long b = ColorValues.surface;
    /** The surface of a focused row, button or bar (surfaceFocused). */
    public static final long c = ColorValues.surfaceFocused;
    /** The accent: the active channel, the programme on now, a pending seek (Palette.ACCENT_TEXT). */
    public static final long f = Palette.ACCENT_TEXT;
    /** The warning text, such as the undecodable-audio notice (danger). */
    public static final long g = ColorValues.danger;
    /** The focus ring around a focused row or button (focusRing). */
    public static final long i = ColorValues.focusRing;
}
