// Stand-in for Compose's SnapshotMutationPolicy (names: zy1): when a new state value counts as
// unchanged. q is structuralEqualityPolicy(), v referentialEqualityPolicy().
package unnamed;

import java.util.Objects;

public interface zy1 {
    zy1 q = (a, b) -> Objects.equals(a, b);
    /** referentialEqualityPolicy(): unchanged only when it is the same instance. */
    zy1 v = (a, b) -> a == b;
    /** Compose's SelectionAdjustment constants as the mouse selection picks them: z None, A Word, B Paragraph. */
    SharedPolicy z = new SharedPolicy(0);
    SharedPolicy A = new SharedPolicy(2);
    SharedPolicy B = new SharedPolicy(3);

    /** Kotlin's UNINITIALIZED_VALUE: a lazy holder's value before it is computed (added by ui). */
    Object J = new Object();

    /** equivalent: true when b replaces a without a change. */
    boolean a(Object a, Object b);
}
