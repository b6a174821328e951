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
}
