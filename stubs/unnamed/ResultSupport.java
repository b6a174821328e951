// Stand-in for Kotlin's Result.exceptionOrNull under another name (names: ResultSupport; holder: ResultValues).
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return ResultValues.exceptionOrNull(value);
    }
}
