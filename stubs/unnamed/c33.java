// Stand-in for Guava's Sets.union view (names: c33): a live, unmodifiable view of the elements of
// set1 followed by those of set2 not in set1.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class c33 extends AbstractSet<Object> {
    public final Set set1;
    public final Set set2;

    public c33(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    private List<Object> elements() {
        List<Object> list = new ArrayList<>(set1);
        for (Object element : set2) {
            if (!set1.contains(element)) {
                list.add(element);
            }
        }
        return list;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableList(elements()).iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }

    @Override
    public boolean contains(Object element) {
        return set1.contains(element) || set2.contains(element);
    }
}
