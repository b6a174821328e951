// Stand-in for Kotlin's StringsKt.trimEnd(vararg chars) with one char (names: TrimHelpers; jc3.Y0 is the same).
package unnamed;

public final class TrimHelpers {
    private TrimHelpers() {
    }

    public static String dropTrailing(String text, char c) {
        return jc3.Y0(text, c);
    }
}
