// Stand-in for Kotlin's ResultKt.createFailure (names: FailureFactory): joins the real kotlin.Result.
package unnamed;

public final class FailureFactory {
    private FailureFactory() {
    }

    /** The boxed value of a failed kotlin.Result holding exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
