// Stand-in for Compose's LazyLayoutItemProvider (names: vj1): a() item count, b(index) key, e(key) index or -1.
package unnamed;

public interface vj1 {
    int a();

    Object b(int index);

    int e(Object key);
}
