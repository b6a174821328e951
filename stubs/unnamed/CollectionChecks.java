// Stand-in for Guava's CollectPreconditions (names: CollectionChecks).
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** checkNonnegative: a size or count below 0 is an IllegalArgumentException naming it. */
    public static int checkNonnegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
