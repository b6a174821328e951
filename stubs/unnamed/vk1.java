// Stand-in for a Compose lazy-layout item lookup (names: vk1): o is its list of items, B(index, items) the item at index.
package unnamed;

public class vk1 {
    public final java.util.List o;

    public vk1(java.util.List items) {
        this.o = items;
    }

    public Object B(Integer index, java.util.List items) {
        return items.get(index);
    }
}
