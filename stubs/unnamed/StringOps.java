// Stand-in for Kotlin's StringsKt text helpers (trim, substringAfterLast), family "fun".
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    /** Kotlin's CharSequence.trim(): drops leading and trailing whitespace (Character.isWhitespace or space chars). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    private static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** The text after the last delimiter, or the whole text when there is none. */
    public static String substringAfterLast(String text, char delimiter) {
        int at = text.lastIndexOf(delimiter);
        return at == -1 ? text : text.substring(at + 1);
    }
}
