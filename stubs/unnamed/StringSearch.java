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

    /** split(vararg delimiters): the pieces between any of the delimiter characters, empty pieces kept. */
    public static List split(CharSequence text, char[] delimiters) {
        java.util.ArrayList parts = new java.util.ArrayList();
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

    /** trim(): the text without leading and trailing whitespace (Kotlin's isWhitespace). */
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && (Character.isWhitespace(text.charAt(start)) || Character.isSpaceChar(text.charAt(start)))) {
            start++;
        }
        while (end > start && (Character.isWhitespace(text.charAt(end - 1)) || Character.isSpaceChar(text.charAt(end - 1)))) {
            end--;
        }
        return text.substring(start, end);
    }

    /** Kotlin's CharSequence.contains(other): case-sensitive. */
    public static boolean contains(String text, String other) {
        return text.indexOf(other) >= 0;
    }

    /** Kotlin's trimEnd(vararg chars) with one char: text without the run of that char at its end. */
    public static String trimEnd(String text, char trailing) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == trailing) {
            end--;
        }
        return text.substring(0, end);
    }
}
