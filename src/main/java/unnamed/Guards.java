package unnamed;

/** Kotlin's checkNotNull as the repository names it. */
public final class Guards {
    private Guards() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
