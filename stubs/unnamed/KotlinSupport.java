// Stand-in for Kotlin's Intrinsics.areEqual under another name, family "fun".
package unnamed;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
