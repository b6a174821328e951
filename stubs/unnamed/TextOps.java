// Stand-in for Kotlin's text helpers under a descriptive name (names: TextOps): substringBefore, and a text with
// its runs of whitespace folded to one space and its ends trimmed.
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String beforeDelimiter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    public static String normalized(String text) {
        return text.trim().replaceAll("\\s+", " ");
    }
}
