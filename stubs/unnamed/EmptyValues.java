// Stand-in for Kotlin's emptyList() by a holder name (names: EmptyValues.list; holder: EmptyList.INSTANCE).
package unnamed;

public final class EmptyValues {
    private EmptyValues() {
    }

    public static final EmptyList list = EmptyList.INSTANCE;
}
