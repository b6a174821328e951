/*
 * Iterates lazily over one of two sequence kinds, chosen by the constructor that sets mode. Mode 0
 * yields only the source elements whose predicate result equals the sequence's match value. Mode 1
 * maps each source element through transformer, then through iteratorSelector to an inner
 * iterator, and yields the inner elements in order, skipping empty ones. Each mode looks ahead at
 * most one step and records in state whether an element is ready. The next field holds either the
 * element found ahead or the current inner iterator, and remove is rejected in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LazyFilterIterator implements Iterator, ReadOnlyMarker {

    public final int mode;
    public final Iterator sourceIterator;
    public Object next;
    public final ItemSequence source;
    /**
     * In mode 0: -1 means not yet looked ahead, 1 means an element is held and 0 means the source
     * is exhausted. In mode 1: 0 means the inner iterator must be checked again, 1 means ready and
     * 2 means done.
     */
    public int state;

    public LazyFilterIterator(PredicateSequence filter) {

        this.mode = 0;
        this.source = filter;
        this.sourceIterator = filter.source.iterator();
        state = -1;
    }

    @Override
    public boolean hasNext() {

        switch (mode) {

            case 0: {

                // Looks ahead only once; repeated hasNext calls reuse the held element until next
                // consumes it.
                if (state == -1) advance();
                return state == 1;
            }

            default: {

                int pos = state;
                // Mode 1 starts at state 0 (the field's default), so the first hasNext calls
                // advanceFlat to find a non-empty inner iterator.
                return pos == 1 || pos != 2 && advanceFlat();

            }
        }
    }

    public void advance() {

        PredicateSequence sequence = (PredicateSequence) source;
        while (true) {

            if (sourceIterator.hasNext()) {

                Object it = sourceIterator.next();

                Object valueAt = sequence.predicate.invoke(it);

                // Elements whose predicate result differs from matchValue are skipped, so the same
                // sequence type serves both filter and filter-not.
                if (((Boolean) valueAt).booleanValue() != sequence.matchValue) {
                    continue;
                }
                next = it;
                state = 1;
                return;
            }

            state = 0;
            return;
        }
    }

    @Override
    public final Object next() {

        switch (mode) {

            case 0: {

                if (state == -1) advance();

                if (state == 0) throw new NoSuchElementException();

                Object value = next;
                next = null;
                // Drops the held element and resets to -1, so the following call looks ahead
                // again.
                state = -1;

                return value;
            }

            default: {

                int pos = state;
                if (pos == 2) {
                    throw new NoSuchElementException();
                }

                // A state of 0 means hasNext was not called since the last element; advanceFlat
                // must find the next one before reading.
                if (pos == 0) {
                    if (!advanceFlat()) {
                        throw new NoSuchElementException();
                    }
                }

                // After each element, state returns to 0 so that the current inner iterator is
                // checked again before the one after.
                state = 0;
                Iterator itr = (Iterator) next;
                Intrinsics.checkNotNull(itr);
                Object value = itr.next();
                return value;
            }
        }
    }

    @Override
    public final void remove() {

        switch (mode) {

            case 0: {

                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public boolean advanceFlat() {

        Iterator next = (Iterator) this.next;

        if (next != null && next.hasNext()) {

            state = 1;
            return true;

        }

        // Inner iterators that are empty are passed over, and the loop moves on to the next source
        // element.
        while (sourceIterator.hasNext()) {

            Object it = sourceIterator.next();

            NestedSequence nested = (NestedSequence) source;
            Object mapped = nested.transformer.invoke(it);

            Function1 predic = (Function1) nested.iteratorSelector;
            it = predic.invoke(mapped);

            Iterator itr = (Iterator) it;
            if (itr.hasNext()) {
                this.next = itr;
                state = 1;
                return true;
            }
        }

        // Terminal state: later hasNext calls return false without touching the source again.
        state = 2;
        this.next = null;
        return false;
    }

    public LazyFilterIterator(NestedSequence filter) {
        this.mode = 1;
        this.source = filter;
        // This constructor leaves state at 0, unlike the mode 0 constructor, which sets -1.
        this.sourceIterator = ((Iterable) filter.source.iterable).iterator();
    }
}
