// Stand-in for Kotlin's CharsKt (name: CharacterChecks): whitespace test and radix check.
package unnamed;

public final class CharacterChecks {
    private CharacterChecks() {
    }

    /** Kotlin's Char.isWhitespace: Java whitespace or a Unicode space separator. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
