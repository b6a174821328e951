// Stand-in for Kotlin's String.endsWith(suffix, ignoreCase) (names: StringMatch; holder: jc3, which it extends).
package unnamed;

public final class StringMatch extends jc3 {
    private StringMatch() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
