// Stand-in for kotlinx.serialization's JsonArray (names: oe1, JsonArrayNode; holder oe1): a read-only list of ye1 values.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class oe1 extends ye1 implements List, RandomAccess, JsonArrayNode {
    public final List l;
    private final List view;

    public oe1(List content) {
        fd1.w(content, "content");
        this.l = Collections.unmodifiableList(content);
        this.view = this.l;
    }

    @Override public int size() { return view.size(); }
    @Override public boolean isEmpty() { return view.isEmpty(); }
    @Override public boolean contains(Object o) { return view.contains(o); }
    @Override public java.util.Iterator iterator() { return view.iterator(); }
    @Override public Object[] toArray() { return view.toArray(); }
    @Override public Object[] toArray(Object[] a) { return view.toArray(a); }
    @Override public boolean add(Object o) { return view.add(o); }
    @Override public boolean remove(Object o) { return view.remove(o); }
    @Override public boolean containsAll(java.util.Collection c) { return view.containsAll(c); }
    @Override public boolean addAll(java.util.Collection c) { return view.addAll(c); }
    @Override public boolean addAll(int index, java.util.Collection c) { return view.addAll(index, c); }
    @Override public boolean removeAll(java.util.Collection c) { return view.removeAll(c); }
    @Override public boolean retainAll(java.util.Collection c) { return view.retainAll(c); }
    @Override public void clear() { view.clear(); }
    @Override public Object get(int index) { return view.get(index); }
    @Override public Object set(int index, Object element) { return view.set(index, element); }
    @Override public void add(int index, Object element) { view.add(index, element); }
    @Override public Object remove(int index) { return view.remove(index); }
    @Override public int indexOf(Object o) { return view.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return view.lastIndexOf(o); }
    @Override public java.util.ListIterator listIterator() { return view.listIterator(); }
    @Override public java.util.ListIterator listIterator(int index) { return view.listIterator(index); }
    @Override public List subList(int from, int to) { return view.subList(from, to); }

    @Override
    public boolean equals(Object other) {
        return view.equals(other);
    }

    @Override
    public int hashCode() {
        return view.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < view.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            out.append(view.get(i));
        }
        return out.append(']').toString();
    }
}
