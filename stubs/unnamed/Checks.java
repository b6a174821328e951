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

    /**
     * The extra headers a request to target gets: all of them when target has the scheme and
     * authority of base (the stream the headers were given for), none otherwise.
     */
    public static java.util.Map headersForRequest(java.util.Map extraHeaders, ParsedUrl base, ParsedUrl target) {
        boolean sameOrigin = java.util.Objects.equals(base.scheme, target.scheme)
                && base.authority != null && base.authority.equalsIgnoreCase(target.authority);
        return sameOrigin ? extraHeaders : java.util.Collections.emptyMap();
    }
}
