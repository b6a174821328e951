// Stand-in for Kotlin's EmptySet under its short name (names: um0.l; holder: ImmutableEmptySet).
package unnamed;

public final class um0 {
    public static final java.util.Set l = ImmutableEmptySet.INSTANCE;

    private um0() {
    }
}
