// Stand-in for Kotlin's StringsKt under another name (names: TextUtil; holder: jc3, which it extends): isBlank, trim and split on chars.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextUtil extends jc3 {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return E0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return W0(text);
    }

    /** split(vararg delimiters): the parts between any of the delimiter chars, empty parts kept. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
