// Stand-in for Compose Material's Text under its short name (names: mj3.a; holder: TextComposables.text): text, modifier, colour, size, weight, letter spacing, align (og3), line height, overflow, softWrap, maxLines, minLines, onTextLayout.
package unnamed;

public final class mj3 {
    private mj3() {
    }

    public static void a(String text, ty1 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, og3 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed,
            int changed1, int defaults) {
        TextComposables.text(text, modifier == null ? null : ChainModifier.asModifier(modifier), color, fontSize, fontWeight, letterSpacing, null,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, null, composer, changed, changed1, defaults);
    }
}
