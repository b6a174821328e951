/*
 * Presents the range from m (inclusive) to i (exclusive) of list l as a fixed-size list. get adds
 * m to each index, and subList builds its view directly on l, so nested views never chain.
 */
package unnamed;

import java.util.List;

import java.util.RandomAccess;

/**
 * Read-only view of a range of another list.
 */
public final class s0 extends t0 implements RandomAccess {
    public final t0 l;
    public final int m;
    public final int n;

    public s0(t0 l, int m, int i) {
        super(0);
        this.l = l;
        this.m = m;
        // ho.n checks the range against l's size before the size is computed. For m = 2 and i = 5,
        // the size is 3 and get(0) reads l.get(2).
        ho.n(m, i, l.a());
        n = i - m;
    }

    @Override
    public final int a() {
        return n;
    }

    @Override
    public final Object get(int i) {
        int n = this.n;
        if (i < 0 || i >= n) {
            throw new IndexOutOfBoundsException(nv0.y(i, n, "index: ", ", size: "));
        }
        int i1 = m + i;
        return l.get(i1);
    }

    @Override
    public final List subList(int i, int i1) {
        ho.n(i, i1, n);
        int m = this.m;
        return new s0(l, i + m, m + i1);
    }
}
