// Stand-in for androidx.collection's linked scatter-set storage (names: t22): keys b, links c (previous
// index in bits 0-30, next index in bits 31-61, Integer.MAX_VALUE for none), head e, tail f.
package unnamed;

import java.util.Arrays;

public class t22 {
    static final int NONE = Integer.MAX_VALUE;

    public Object[] b = new Object[8];
    public long[] c = new long[8];
    public int e = NONE;
    public int f = NONE;
    public int size;

    private static long link(int previous, int next) {
        return ((long) next & 0x7FFFFFFFL) << 31 | ((long) previous & 0x7FFFFFFFL);
    }

    private static int previous(long link) {
        return (int) (link & 0x7FFFFFFFL);
    }

    private static int next(long link) {
        return (int) ((link >> 31) & 0x7FFFFFFFL);
    }

    public int indexOf(Object key) {
        for (int i = e; i != NONE; i = next(c[i])) {
            if (java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Appends key at the tail unless it is there already. */
    public boolean add(Object key) {
        if (indexOf(key) >= 0) {
            return false;
        }
        int slot = -1;
        for (int i = 0; i < b.length; i++) {
            if (b[i] == null && c[i] == 0L && i != e) {
                slot = i;
                break;
            }
        }
        if (slot < 0) {
            slot = b.length;
            b = Arrays.copyOf(b, slot * 2);
            c = Arrays.copyOf(c, slot * 2);
        }
        b[slot] = key;
        c[slot] = link(f, NONE);
        if (f != NONE) {
            c[f] = link(previous(c[f]), slot);
        } else {
            e = slot;
        }
        f = slot;
        size++;
        return true;
    }

    /** Unlinks key; the links of the other entries stay valid. */
    public boolean remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return false;
        }
        int prev = previous(c[i]);
        int nxt = next(c[i]);
        if (prev != NONE) {
            c[prev] = link(previous(c[prev]), nxt);
        } else {
            e = nxt;
        }
        if (nxt != NONE) {
            c[nxt] = link(prev, next(c[nxt]));
        } else {
            f = prev;
        }
        b[i] = null;
        c[i] = 0L;
        size--;
        return true;
    }
}
