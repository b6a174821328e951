// Stand-in for Guava's Sets.FilteredSortedSet (names: e33; base d33): a filtered view that keeps its source's order.
package unnamed;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public class e33 extends d33 implements SortedSet<Object> {
    public e33(SortedSet unfiltered, wk2 predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet source() {
        return (SortedSet) l;
    }

    @Override
    public Comparator<? super Object> comparator() {
        return source().comparator();
    }

    @Override
    public SortedSet<Object> subSet(Object fromElement, Object toElement) {
        return new e33(source().subSet(fromElement, toElement), m);
    }

    @Override
    public SortedSet<Object> headSet(Object toElement) {
        return new e33(source().headSet(toElement), m);
    }

    @Override
    public SortedSet<Object> tailSet(Object fromElement) {
        return new e33(source().tailSet(fromElement), m);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    @Override
    public Object last() {
        Object found = null;
        boolean any = false;
        for (Object element : this) {
            found = element;
            any = true;
        }
        if (!any) {
            throw new NoSuchElementException();
        }
        return found;
    }
}
