// Stand-in for Compose Material's Text with a style and no onTextLayout (names: SemanticsObjectHolder.render; holder: TextComposables.text).
package unnamed;

public final class SemanticsObjectHolder extends TextComposables {
    private SemanticsObjectHolder() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void render(String text, Modifier modifier, long color, long fontSize, TextAttribute fontWeight, long letterSpacing,
            ContentShape textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Dimension style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, null,
                style, composer, changed, changed1, defaults);
    }
}
