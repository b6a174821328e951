// Stand-in for androidx.collection's MutableScatterMap (names: y22): an open-addressing hash map
// whose slot states live in the metadata longs a (one byte per slot, eight per long: 0x80 empty,
// 0xFE deleted, 0xFF the end sentinel, else the key's 7-bit hash), keys b and values c. Callers
// read the metadata and arrays directly.
package unnamed;

import java.util.Arrays;

public class y22<K, V> {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;
    private int growthLimit;

    public y22() {
        this(6);
    }

    public y22(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        init(normalize(initialCapacity));
    }

    private static int normalize(int requested) {
        // Capacity is 2^k - 1 with room for the 7/8 load factor.
        int wanted = Math.max(7, requested + requested / 7 + 1);
        int cap = 1;
        while (cap - 1 < wanted) {
            cap <<= 1;
        }
        return cap - 1;
    }

    private void init(int cap) {
        capacity = cap;
        size = 0;
        growthLimit = cap == 7 ? 6 : cap - cap / 8;
        int longs = ((cap + 1 + 7) + 7 & ~7) >> 3;
        a = new long[longs];
        Arrays.fill(a, 0x8080808080808080L);
        setTag(cap, SENTINEL);
        b = new Object[cap];
        c = new Object[cap];
    }

    long tag(int slot) {
        return (a[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL;
    }

    void setTag(int slot, long tag) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (tag << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private int findKeyIndex(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int slot = (h >>> 7) & capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long t = tag(slot);
            if (t == EMPTY) {
                return -1;
            }
            if (t == h2 && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
            slot = (slot + 1) & capacity;
            if (slot == capacity) {
                slot = 0;
            }
        }
        return -1;
    }

    /** findInsertIndex: the key's slot, or the complement of a newly reserved slot for it. */
    public int f(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        if (size >= growthLimit) {
            resize();
        }
        int h = hash(key);
        int slot = (h >>> 7) & capacity;
        while (true) {
            if (slot == capacity) {
                slot = 0;
            }
            long t = tag(slot);
            if (t == EMPTY || t == DELETED) {
                setTag(slot, h & 0x7F);
                size++;
                return ~slot;
            }
            slot = (slot + 1) & capacity;
        }
    }

    private void resize() {
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCap = capacity;
        long[] oldMeta = a;
        init(normalize(Math.max(size * 2, oldCap * 2 + 1)));
        for (int i = 0; i < oldCap; i++) {
            long t = (oldMeta[i >> 3] >> ((i & 7) << 3)) & 0xFFL;
            if (t < 0x80L) {
                int index = ~f(oldKeys[i]);
                b[index] = oldKeys[i];
                c[index] = oldValues[i];
            }
        }
    }

    /** get: the value for key, or null. */
    public V g(Object key) {
        int index = findKeyIndex(key);
        return index < 0 ? null : (V) c[index];
    }

    /** set: stores value under key. */
    public void m(K key, V value) {
        int index = f(key);
        if (index < 0) {
            index = ~index;
        }
        b[index] = key;
        c[index] = value;
    }

    /** remove: drops key and returns its value, or null. */
    public V k(Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return null;
        }
        return (V) l(index);
    }

    /** removeValueAt: empties slot index and returns the value it held. */
    public Object l(int index) {
        Object old = c[index];
        size--;
        setTag(index, DELETED);
        b[index] = null;
        c[index] = null;
        return old;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** clear: empties every slot, keeping the capacity (added by rt1). */
    public void clear() {
        init(capacity);
    }
}
