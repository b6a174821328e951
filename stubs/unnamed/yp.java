// Stand-in for a keyed lazy item (names: yp): a is its key.
package unnamed;

public final class yp {
    public final Object a;

    public yp(Object key) {
        this.a = key;
    }
}
