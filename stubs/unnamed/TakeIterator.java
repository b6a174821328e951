// Stand-in for Kotlin's DropSequence iterator (names: TakeIterator): skips the sequence's first
// count elements on first use, then yields the rest.
package unnamed;

import java.util.Iterator;

public final class TakeIterator implements Iterator, ReadOnlyMarker {
    public final Iterator iterator;
    public int left;

    public TakeIterator(SkipSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    private void skip() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return this.iterator.next();
    }
}
