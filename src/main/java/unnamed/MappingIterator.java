/*
 * Walks the iterator taken once from the rf0's b and passes each element through its c as next is
 * called, so values are mapped lazily; remove is always refused.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ag1 {
    public final rf0 sequence;
    public final Iterator iterator;

    public MappingIterator(rf0 sequence) {
        this.sequence = sequence;
        this.iterator = ((v13) sequence.b).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((jx0) this.sequence.c).a(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
