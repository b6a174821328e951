// Stand-in for Guava's Lists.TransformingRandomAccessList (names: do1): a read-only view of
// backing with transform applied on each read.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class do1 extends AbstractList implements RandomAccess {
    private final List backing;
    private final sx0 transform;

    public do1(List backing, sx0 transform) {
        this.backing = backing;
        this.transform = transform;
    }

    @Override
    public Object get(int index) {
        return transform.apply(backing.get(index));
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public Object remove(int index) {
        return transform.apply(backing.remove(index));
    }
}
