// Stand-in for Compose's SnapshotMutationPolicy as Kotlin classes implement it (names: EquivalencePolicy; holder: zy1, which it extends).
package unnamed;

public interface EquivalencePolicy extends zy1 {
    boolean equivalent(Object first, Object second);

    @Override
    default boolean a(Object a, Object b) {
        return equivalent(a, b);
    }
}
