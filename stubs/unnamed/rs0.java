// Stand-in for Kotlin's FilteringSequence iterator (names: rs0): iterates the sequence it is made for.
package unnamed;

import java.util.Iterator;

public final class rs0 implements Iterator {
    private final Iterator delegate;

    public rs0(kotlin.sequences.Sequence sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
