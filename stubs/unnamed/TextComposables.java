// Stand-in for Compose Material's Text (names: TextComposables.text): one layout node whose view shows the text as an Android TextView, in the colour, size (an sp TextUnit) and weight given.
package unnamed;

public class TextComposables {
    protected TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style) with the composer's change and
     * default masks; an unspecified colour (0) or size (0 sp) keeps the view's default. maxLines 0
     * leaves the lines unlimited.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1797219361);
        float sizeSp = fontSize == 0L ? 0f : nv0.unitValue(fontSize);
        if (Float.isNaN(sizeSp)) {
            sizeSp = 0f;
        }
        boolean bold = fontWeight != null && fontWeight.isBold();
        ty1 chain = ModifierChains.chain(modifier != null ? modifier : qy1.b,
                ViewPropertyElement.text(text, color, sizeSp, bold));
        if (maxLines > 0) {
            chain = ModifierChains.chain(chain, new TextLinesElement(maxLines, overflow));
        }
        so.node(composer, chain, so.d(k5.n, false));
        composer.endReplaceGroup();
    }
}
