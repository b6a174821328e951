// Stand-in for Compose Material's Text under the player screens' short name (names: lj3.b; holder: TextComposables.text): text, modifier, colour, size, weight, letter spacing, align (og3), line height, overflow, softWrap, maxLines, minLines, onTextLayout, style.
package unnamed;

public final class lj3 extends TextComposables {
    private lj3() {
    }

    public static void b(String text, ty1 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, og3 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier == null ? null : ChainModifier.asModifier(modifier), color, fontSize, fontWeight, letterSpacing, null,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
