// Stand-in for Kotlin's emptyList() as merged lambdas read it (names: EmptyCollections.LIST; holder: EmptyList).
package unnamed;

public final class EmptyCollections {
    public static final java.util.List LIST = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
