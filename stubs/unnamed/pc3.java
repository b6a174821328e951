// Stand-in for Kotlin's StringsKt.toDoubleOrNull under its short name (names: pc3.h0).
package unnamed;

public final class pc3 {
    private pc3() {
    }

    /** The text as a Double, or null when it is not a number. */
    public static Double h0(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
