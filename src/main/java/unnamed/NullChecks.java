package unnamed;

/** Kotlin's parameter null check as the import session names it (see Intrinsics). */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
