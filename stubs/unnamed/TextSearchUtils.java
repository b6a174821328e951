// Stand-in for Kotlin's StringsKt search helpers (name: TextSearchUtils); the int last argument of
// the "$default" forms is the mask of parameters left at their defaults (2: startIndex, 4: ignoreCase).
package unnamed;

public final class TextSearchUtils {
    private TextSearchUtils() {
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        int from = (defaults & 2) != 0 ? 0 : Math.max(startIndex, 0);
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOfText(String text, String other, int startIndex, boolean ignoreCase) {
        int from = Math.max(startIndex, 0);
        if (!ignoreCase) {
            return text.indexOf(other, from);
        }
        for (int i = from; i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOfTextFrom(String text, String other, int startIndex, int defaults) {
        return indexOfText(text, other, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return indexOfChar(text, c, 0, 0) >= 0;
    }

    public static boolean containsText(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** Drops the first n characters (all of them when n exceeds the length). */
    public static String dropChars(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(Math.min(n, text.length()));
    }

    /** Trims Kotlin whitespace from both ends. */
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && CharacterChecks.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && CharacterChecks.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }
}
