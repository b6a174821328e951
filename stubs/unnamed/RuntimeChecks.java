// Stand-in for Kotlin's Intrinsics (name: RuntimeChecks; held by fd1 and Intrinsics).
package unnamed;

public final class RuntimeChecks extends Intrinsics {
    private RuntimeChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        w(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        v(value, expression);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return m(first, second);
    }

    public static void throwIndexOverflow() {
        Checks.throwIndexOverflow();
    }
}
