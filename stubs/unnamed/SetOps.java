// Stand-in for Kotlin's SetsKt.minus(Set, Iterable) (names: SetOps): the elements of set not in
// elements, in set's order.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set set, Collection elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.removeAll(elements);
        return result;
    }
}
