// Stand-in for Kotlin's string-concatenation outlines (names: TextJoin): prefix + value + suffix.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
