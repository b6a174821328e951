// Stand-in for a lazy layout item group (names: yv): a is its key.
package unnamed;

public final class yv {
    public final Object a;

    public yv(Object key) {
        this.a = key;
    }
}
