// Stand-in for Kotlin's StringsKt.isBlank (name: Text), family "fun".
package unnamed;

public final class Text {
    private Text() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
