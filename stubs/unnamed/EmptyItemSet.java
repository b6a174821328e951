// Stand-in for Kotlin's EmptySet under another name (names: EmptyItemSet): INSTANCE is the one
// ImmutableEmptySet holds.
package unnamed;

public final class EmptyItemSet {
    public static final java.util.Set INSTANCE = ImmutableEmptySet.INSTANCE;

    private EmptyItemSet() {
    }
}
