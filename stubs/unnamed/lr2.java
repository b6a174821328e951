// Stand-in for Guava's RegularImmutableMap (names: lr2): p holds keys and values alternately
// (key at 2i, value at 2i+1), q is the entry count.
package unnamed;

public final class lr2 {
    public final transient Object[] p;
    public final transient int q;

    public lr2(Object[] alternatingKeysAndValues, int size) {
        this.p = alternatingKeysAndValues;
        this.q = size;
    }

    /** The value for key, or null. */
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < this.q; i++) {
            if (key.equals(this.p[2 * i])) {
                return this.p[2 * i + 1];
            }
        }
        return null;
    }
}
