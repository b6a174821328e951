package unnamed;

/** A fetch that was cancelled or answered nothing usable: no message to show. */
public final class ImportEmpty implements FailureResult {
    public static final ImportEmpty INSTANCE = new ImportEmpty();

    private ImportEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
