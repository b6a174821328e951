// Stand-in for Guava's UnmodifiableListIterator (names: ReadOnlyIterator, SequenceIterator which it implements).
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyIterator extends jq3 implements ListIterator, SequenceIterator {
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
