// Stand-in for Kotlin's StringsKt.trimIndent under another name (names: StringUtil; the rule is IndentHelpers').
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String trimIndent(String text) {
        return IndentHelpers.normalizeIndent(text);
    }
}
