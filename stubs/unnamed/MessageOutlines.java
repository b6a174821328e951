// Stand-in for Kotlin's string-concatenation outlines (names: MessageOutlines; holder: nv0).
package unnamed;

public final class MessageOutlines {
    private MessageOutlines() {
    }

    /** prefix + a + middle + b, e.g. "index: 3, size: 2". */
    public static String format(int a, int b, String prefix, String middle) {
        return nv0.y(a, b, prefix, middle);
    }
}
