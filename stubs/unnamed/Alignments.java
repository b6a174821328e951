// Stand-in for Compose's Alignment companion constants under descriptive names (names: Alignments; the rule is BiasAlignment's, k5.n is the same TopStart).
package unnamed;

public abstract class Alignments implements nm {
    /** Alignments is also the type of a horizontal alignment value (UiConstants.START), made by subclassing. */
    protected Alignments() {
    }

    public static final Alignment TOP_START = k5.n;
    public static final Alignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final Alignment CENTER = new BiasAlignment(0f, 0f);
    /** Alignment.Start (horizontal, for a column's children). */
    public static final nm START = k5.y;
    /** Alignment.Top (vertical, for a row's children). */
    public static final VerticalAlignment TOP = new BiasAlignment(-1f, -1f)::align;
    public static final VerticalAlignment CENTER_VERTICALLY = new BiasAlignment(-1f, 0f)::align;

    /** Where the player pane sits in the compact player layout before its offset: TopStart. */
    public static final Alignment PANE_ALIGNMENT = TOP_START;
    /** Where the video sits in the player pane's box: centred (a letterboxed picture stays in the middle). */
    public static final Alignment CONTENT_ALIGNMENT = CENTER;
}
