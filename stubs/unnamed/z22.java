// Stand-in for androidx.collection's MutableScatterSet (names: z22): a hash set kept in the
// same slot layout as y22 (holder of the layout).
package unnamed;

public class z22<E> {
    /** The slots (package-visible so ObjectHashSet can hand out its arrays). */
    final y22 map;

    /**
     * The slot arrays as the decompiled callers scan them (added by dispatch): a the metadata
     * longs, b the elements; kept equal to the map's after each change.
     */
    public long[] a;
    public Object[] b;

    public z22() {
        this.map = new y22();
        sync();
    }

    public z22(int initialCapacity) {
        this.map = new y22(initialCapacity);
        sync();
    }

    private void sync() {
        a = map.a;
        b = map.b;
    }

    /** contains under its short name. */
    public boolean c(Object element) {
        return contains(element);
    }

    /** clear under its short name. */
    public void b() {
        clear();
    }

    /** add: true when element was not present. */
    public boolean a(E element) {
        int index = map.f(element);
        if (index >= 0) {
            return false;
        }
        map.b[~index] = element;
        map.c[~index] = element;
        sync();
        return true;
    }

    /** isEmpty. */
    public boolean g() {
        return map.isEmpty();
    }

    /** remove: true when element was present. */
    public boolean l(Object element) {
        boolean removed = map.k(element) != null;
        sync();
        return removed;
    }

    public boolean contains(Object element) {
        return map.g(element) != null;
    }

    public int size() {
        return map.size();
    }

    /** isNotEmpty. */
    public boolean h() {
        return !map.isEmpty();
    }

    /** The elements as a java.util.Set (a copy). */
    public java.util.Set toSet() {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (int i = 0; i < map.b.length; i++) {
            if (map.b[i] != null) {
                set.add(map.b[i]);
            }
        }
        return set;
    }

    /** clear: removes every element (added by rt1). */
    public void clear() {
        map.clear();
        sync();
    }
}
