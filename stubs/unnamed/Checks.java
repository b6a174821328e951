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

    /** A fresh coroutine context for a scope: a supervisor job on the default dispatcher. */
    public static CoroutineScopeHolder createScope() {
        return new CoroutineScopeHolder(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
    }
}
