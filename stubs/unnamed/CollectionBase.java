// Stand-in for a class of merged static helpers (names: CollectionBase); g is okio's Source.buffer().
package unnamed;

public class CollectionBase {
    /** Not final: SetUtils extends it. */
    protected CollectionBase() {
    }

    /** Wraps source in a buffered source. */
    public static no2 g(IoSource source) {
        return new no2(source);
    }

    /** Kotlin's setOf(element): an immutable one-element set. */
    public static java.util.Set singletonSet(Object element) {
        return java.util.Collections.singleton(element);
    }

    /**
     * Compose's Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines): lays the
     * text out at the constraints' max width (unbounded when infinite); mask is the Kotlin default
     * mask of the remaining parameters.
     */
    public static ParagraphLayout measure(String text, Dimension style, long constraints, DensityScale density,
            FontFamilyResolver resolver, int maxLines, int mask) {
        return new ParagraphLayout(text, style, PackedConstraints.getMaxWidth(constraints), density, maxLines);
    }

    /**
     * The panel target of an "xtream:" locator as XtreamMapper writes it: "live/ID" a LiveTarget,
     * "movie/ID.EXT" a MovieTarget, "series/ID.EXT" a SeriesTarget; anything else (or an empty id)
     * NoTarget. A locator that is not "xtream:" has no target (null).
     */
    public static ContentTarget parseSource(Locator locator) {
        String url = locator.url;
        if (!url.startsWith("xtream:")) {
            return null;
        }
        String rest = url.substring("xtream:".length());
        int slash = rest.indexOf('/');
        if (slash < 0 || slash == rest.length() - 1) {
            return NoTarget.INSTANCE;
        }
        String kind = rest.substring(0, slash);
        String id = rest.substring(slash + 1);
        switch (kind) {
            case "live":
                return new LiveTarget(id);
            case "movie":
                return new MovieTarget(id);
            case "series":
                return new SeriesTarget(id);
            default:
                return NoTarget.INSTANCE;
        }
    }

    /** Compose's currentValueOf(local) on a locals-reading node (added by rt1); see LocalsAccess. */
    public static Object resolve(LocalsConsumerNode node, CompositionLocal local) {
        return LocalsAccess.currentValueOf(node, local);
    }
}
