// Stand-in for androidx.collection's MutableObjectList (names: s22), family "coll": a holds the
// elements and b the size; a(element) appends, f(index) reads, d() clears.
package unnamed;

import java.util.Arrays;

public class s22 {
    public Object[] a;
    public int b;

    public s22() {
        this(16);
    }

    public s22(int initialCapacity) {
        this.a = new Object[Math.max(initialCapacity, 0)];
    }

    public final boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, b * 2));
        }
        a[b++] = element;
        return true;
    }

    public final Object f(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public final void d() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }

    /** The live java.util.List view, made on first use (asMutableList). */
    public java.util.List c;

    /** isEmpty. */
    public final boolean h() {
        return b == 0;
    }

    /** removeAt: the element at index, the later ones move down. */
    public final Object k(int index) {
        Object removed = f(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
