// Stand-in for Kotlin's StringsKt under another name (names: StringSearch; holder: jc3, which it
// extends, so its letter-named helpers serve under this name too).
package unnamed;

import java.util.List;

public final class StringSearch extends jc3 {
    private StringSearch() {
    }

    /** isBlank: empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return E0(text);
    }

    /** lines(): the text split at line breaks (see jc3.lines). */
    public static List split(CharSequence text) {
        return lines(text);
    }

    /** removeSuffix: the text without suffix when it ends with it, else the text unchanged. */
    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** Kotlin's substringBefore(delimiter): the text before the first delimiter, or all of it. */
    public static String cutAt(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
