// Stand-in for a lookup by index (names: bt1): b(index) is the entry of its list at index.
package unnamed;

public class bt1 {
    private final java.util.List entries;

    public bt1(java.util.List entries) {
        this.entries = entries;
    }

    public Object b(Integer index) {
        return entries.get(index);
    }
}
