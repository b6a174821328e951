// Stand-in for Compose's SnapshotMutationPolicy (names: zy1): when a new state value counts as
// unchanged. q is structuralEqualityPolicy().
package unnamed;

import java.util.Objects;

public interface zy1 {
    zy1 q = (a, b) -> Objects.equals(a, b);

    /** equivalent: true when b replaces a without a change. */
    boolean a(Object a, Object b);
}
