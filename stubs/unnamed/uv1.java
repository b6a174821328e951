// Stand-in for Coil's ImageSource.Metadata, and the name of a class of merged static helpers (names: uv1).
package unnamed;

public class uv1 {

    /** Kotlin's Char.isWhitespace (added by cu2). */
    public static boolean S(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
