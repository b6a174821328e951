package unnamed;

/** The Import screen, a destination without arguments. */
public final class ImportDestination implements Destination {
    public static final ImportDestination INSTANCE = new ImportDestination();

    private ImportDestination() {
    }

    @Override
    public String toString() {
        return "Import";
    }
}
