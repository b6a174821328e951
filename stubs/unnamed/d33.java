// Stand-in for Guava's Sets.FilteredSet (names: d33; e33 is its sorted form): a live view of the
// elements of l that predicate m accepts; adding a rejected element fails.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public class d33 extends AbstractSet<Object> implements Set<Object> {
    public final Set l;
    public final wk2 m;

    public d33(Set unfiltered, wk2 predicate) {
        this.l = unfiltered;
        this.m = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = l.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (m.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }

            @Override
            public void remove() {
                source.remove();
            }
        };
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : l) {
            if (m.apply(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean contains(Object element) {
        try {
            return l.contains(element) && m.apply(element);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean add(Object element) {
        if (!m.apply(element)) {
            throw new IllegalArgumentException();
        }
        return l.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && l.remove(element);
    }
}
