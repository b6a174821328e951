// Stand-in for Kotlin's StringsKt (CharSequence/String extensions) merged under one name (names: jc3; see also qc3).
package unnamed;

public class jc3 {
    protected jc3() {
    }

    /** indexOf$default(text, char, startIndex, ignoreCase=false, mask): first index of c from start, or -1. */
    public static int B0(CharSequence text, char c, int startIndex, int mask) {
        return text.toString().indexOf(c, Math.max(startIndex, 0));
    }

    /** isBlank: empty or whitespace only. */
    public static boolean E0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!uv1.S(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** startsWith(char). */
    public static boolean P0(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String R0(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(index + delimiter.length());
    }

    /** substringAfterLast(char, missingDelimiterValue). */
    public static String S0(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    /** substringBefore(char, missingDelimiterValue). */
    public static String T0(String text, char delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(0, index);
    }

    /** substringBefore(char): the whole text when c is absent. */
    public static String U0(String text, char delimiter) {
        return T0(text, delimiter, text);
    }

    /** trim: drops leading and trailing whitespace. */
    public static CharSequence W0(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean white = uv1.S(text.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!white) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!white) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    /** trimEnd(vararg chars) with one char: drops trailing copies of c. */
    public static String Y0(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    /** contains(char). */
    public static boolean u0(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** lineSequence(): the lines of the text (see lines), as a sequence. */
    public static v13 I0(CharSequence text) {
        return new ListSequence(lines(text));
    }

    /** lines(): the text split at "\r\n", "\n" and "\r"; an empty text gives one empty line. */
    public static java.util.List lines(CharSequence text) {
        java.util.ArrayList lines = new java.util.ArrayList();
        int start = 0;
        int i = 0;
        int length = text.length();
        while (i < length) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(text.subSequence(start, i).toString());
                if (c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
            i++;
        }
        lines.add(text.subSequence(start, length).toString());
        return lines;
    }
}
