// Stand-in for androidx.collection's emptyScatterSet (names: ValueSets.empty): the shared set with no elements.
package unnamed;

public final class ValueSets {
    public static final z22<Object> empty = new z22<>(0);

    private ValueSets() {
    }
}
