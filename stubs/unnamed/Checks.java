// Stand-in for Kotlin's Intrinsics and small runtime checks (name: Checks; held by fd1 and Intrinsics).
package unnamed;

public final class Checks extends Intrinsics {
    private Checks() {
    }

    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    /** An index counted in an int went past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
