// Stand-in for Guava's Predicates.AndPredicate (names: xk2): true only when every component predicate is true.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class xk2 implements wk2 {
    public final List<wk2> components;

    public xk2(List<? extends wk2> components) {
        this.components = new ArrayList<>(components);
    }

    @Override
    public boolean apply(Object input) {
        for (wk2 component : components) {
            if (!component.apply(input)) {
                return false;
            }
        }
        return true;
    }
}
