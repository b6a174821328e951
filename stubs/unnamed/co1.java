// Stand-in for Guava's TransformedListIterator (names: co1): the backing list iterator with each
// element passed through the owning TransformingList's function (mode 1, the only case used).
// Adding or setting through it is not supported; remove goes to the backing list.
package unnamed;

import java.util.ListIterator;

public final class co1 implements ListIterator {
    public final Object owner;
    public final ListIterator backing;
    public final int mode;

    public co1(Object owner, ListIterator backing, int mode) {
        this.owner = owner;
        this.backing = backing;
        this.mode = mode;
    }

    private Object transform(Object element) {
        return ((TransformingList) this.owner).function.apply(element);
    }

    @Override
    public boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public Object next() {
        return transform(this.backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return this.backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(this.backing.previous());
    }

    @Override
    public int nextIndex() {
        return this.backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.backing.previousIndex();
    }

    @Override
    public void remove() {
        this.backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("not supported");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("not supported");
    }
}
