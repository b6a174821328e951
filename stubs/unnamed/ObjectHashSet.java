// Stand-in for androidx.collection's MutableScatterSet as read slot by slot (names: ObjectHashSet; a z22,
// which holds the set): elements and metadata are its slot arrays in y22's layout.
package unnamed;

public class ObjectHashSet extends z22 {
    /** The slots' elements and their metadata longs (one state byte per slot); refreshed after each change. */
    public Object[] elements;
    public long[] metadata;

    public ObjectHashSet() {
        super();
        sync();
    }

    private void sync() {
        elements = map.b;
        metadata = map.a;
    }

    @Override
    public boolean a(Object element) {
        boolean added = super.a(element);
        sync();
        return added;
    }

    @Override
    public boolean l(Object element) {
        boolean removed = super.l(element);
        sync();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }
}
