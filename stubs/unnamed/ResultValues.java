// Stand-in for Kotlin's Result.exceptionOrNull (names: ResultValues): joins the real kotlin.Result.
package unnamed;

public final class ResultValues {
    private ResultValues() {
    }

    /** The exception of a failed kotlin.Result value, or null for a successful one. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
