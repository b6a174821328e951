// Stand-in for Kotlin's StringsKt.isBlank under another name (names: TextChecks; the rule is jc3.E0, as StringSearch.isBlank uses it).
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return jc3.E0(text);
    }
}
