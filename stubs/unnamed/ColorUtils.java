// Stand-in for an R8-merged class of static helpers (names: ColorUtils); each family adds the
// statics it calls. Here: Color(argb), the sp TextUnit, and a node's currentValueOf.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(0xAARRGGBB): the packed sRGB colour (see ColorValues). */
    public static long fromArgb(long argb) {
        return ColorValues.fromArgb(argb);
    }

    /** Int.sp: an sp TextUnit (see nv0). */
    public static long sp(int value) {
        return nv0.sp(value);
    }

    /** currentValueOf: the local as provided where the node's layout node was composed, else its default. */
    public static Object getCurrentValue(sy1 node, CompositionLocal local) {
        sh1 owner = node.layoutNode;
        if (owner != null && owner.localMap instanceof pd2) {
            return ((pd2) owner.localMap).get(local);
        }
        return local.defaultValue();
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** IntSize.toSize: the int width and height (packed, width high) as a packed float size. */
    public static long toSize(long intSize) {
        return DrawingScope.packSize((int) (intSize >> 32), (int) (intSize & 0xFFFFFFFFL));
    }

    /**
     * The categories of a catalogue group title: the parts between ';' separators, trimmed, blanks
     * dropped and repeats kept once, in order. A null title has none.
     */
    public static java.util.List splitCategories(String groupTitle) {
        if (groupTitle == null) {
            return java.util.Collections.emptyList();
        }
        java.util.LinkedHashSet parts = new java.util.LinkedHashSet();
        for (String part : groupTitle.split(";")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                parts.add(trimmed);
            }
        }
        return new java.util.ArrayList(parts);
    }

    /** Modifier.windowInsetsPadding(insets): the host view already lies inside the window's content area, so nothing is left to pad (added by ui). */
    public static Modifier insetsPadding(Composer composer, Object insets) {
        return Modifiers.EMPTY;
    }

    /** rememberScrollState(): one scroll state at 0, kept in the composition (added by ui). */
    public static MetaHolder rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.EMPTY) {
            remembered = new MetaHolder(0);
            composer.updateRememberedValue(remembered);
        }
        return (MetaHolder) remembered;
    }

    /**
     * Modifier.verticalScroll(state, enabled): the content may be taller than the node; it is
     * scrolled by state's value, which follows the focused child (see VerticalScrollElement) (added by ui).
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled) {
        return ChainModifier.then(modifier, new VerticalScrollElement(state));
    }

    /** A video row of a playlist page (added by ui; the app's rule is VideoRows.render). */
    public static void renderItem(Video row, String ownerPlaylistId, ix0 onSelect, ix0 onOpen, Composer composer, int changed) {
        VideoRows.render(row, ownerPlaylistId, onSelect, onOpen, composer, changed);
    }

    /** The player pane's backdrop as the compact layout remembers it: the modifier on an opaque black background. */
    public static Modifier rememberPlaceholder(Composer composer, ty1 modifier) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE || !(remembered instanceof Modifier)) {
            remembered = ChainModifier.then(ChainModifier.asModifier(modifier), ViewPropertyElement.background(fromArgb(0xFF000000L)));
            composer.updateRememberedValue(remembered);
        }
        return (Modifier) remembered;
    }
}
