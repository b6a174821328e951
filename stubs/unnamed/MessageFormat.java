// Stand-in for Kotlin's string-concatenation outlines under another name (names: MessageFormat): the messages the range and padding checks build.
package unnamed;

public final class MessageFormat {
    private MessageFormat() {
    }

    /** prefix + first + middle + second. */
    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** A builder holding a + b + c + d + e, for the caller to append the rest. */
    public static StringBuilder formatBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
