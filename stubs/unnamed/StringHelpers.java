// Stand-in for Kotlin's StringsKt.isBlank under another name (names: StringHelpers; the rule is Text.isBlank).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return Text.isBlank(text);
    }
}
