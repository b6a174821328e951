// Stand-in for Kotlin's StringsKt under the name kc3 (e0 is trimIndent; the rule is IndentHelpers').
package unnamed;

public final class kc3 {
    private kc3() {
    }

    public static String e0(String text) {
        return IndentHelpers.normalizeIndent(text);
    }
}
