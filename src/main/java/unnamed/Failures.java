package unnamed;

/** Kotlin's runCatching failure as the repository names it: the boxed failed kotlin.Result of t. */
public final class Failures {
    private Failures() {
    }

    public static Object wrap(Throwable t) {
        return FailureFactory.createFailure(t);
    }
}
