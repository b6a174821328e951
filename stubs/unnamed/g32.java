// Stand-in for Compose's MutableVector (names: g32): the items l[0 until n].
package unnamed;

public final class g32 {
    public Object[] l;
    public int n;

    public g32(Object[] content) {
        this.l = content;
        this.n = 0;
    }

    /** add. */
    public boolean b(Object element) {
        if (n == l.length) {
            l = java.util.Arrays.copyOf(l, Math.max(16, n * 2));
        }
        l[n++] = element;
        return true;
    }

    /** clear: the slots are emptied so nothing is kept alive. */
    public void g() {
        java.util.Arrays.fill(l, 0, n, null);
        n = 0;
    }

    /** sortWith. */
    @SuppressWarnings("unchecked")
    public void n(java.util.Comparator comparator) {
        java.util.Arrays.sort(l, 0, n, comparator);
    }

    /** removeAt: takes the item at index out, the later ones moving down. */
    public Object k(int index) {
        Object removed = l[index];
        System.arraycopy(l, index + 1, l, index, n - index - 1);
        l[--n] = null;
        return removed;
    }
}
