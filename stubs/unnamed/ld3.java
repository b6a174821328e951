// Stand-in for a linked set in insertion order (names: ld3): its storage m, add and remove.
package unnamed;

public class ld3 {
    public final t22 m = new t22();

    public boolean add(Object key) {
        return m.add(key);
    }

    public boolean remove(Object key) {
        return m.remove(key);
    }
}
