package unnamed;

/** Kotlin's Result.exceptionOrNull as the repository names it (see ResultValues). */
public final class Outcome {
    private Outcome() {
    }

    public static Throwable errorOf(Object result) {
        return ResultValues.exceptionOrNull(result);
    }
}
