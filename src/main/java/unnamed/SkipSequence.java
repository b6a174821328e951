/*
 * Lazy sequence that leaves out the first count elements of another sequence and iterates through
 * TakeIterator. drop merges repeated skips into one, and take builds a range over the wrapped
 * sequence.
 */
package unnamed;

import java.util.Iterator;

public final class SkipSequence implements LazySequence, SliceableSequence {
    public final LazySequence sequence;
    public final int count;

    public SkipSequence(LazySequence sequence, int count) {
        Checks.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;

        // A negative count is rejected after the fields are set, so no instance with count < 0 is
        // ever returned.
        if (count < 0) {
            String errorMessage = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(errorMessage.toString());
        }
    }

    @Override
    public final LazySequence drop(int n) {
        // Example: count 3 with drop(4) gives one SkipSequence over the original with count 7;
        // count Integer.MAX_VALUE with drop(1) wraps negative and takes the nested form.
        int limit = this.count + n;
        // On overflow the skips are nested instead of summed
        if (limit < 0) {
            return new SkipSequence(this, n);
        }
        return new SkipSequence(this.sequence, limit);
    }

    @Override
    public final Iterator iterator() {
        return new TakeIterator(this);
    }

    @Override
    public final LazySequence take() {
        int maxCount = this.count;
        // Example: count 3 gives RangeSequence(sequence, 3, 9); if count + 6 overflows, the result
        // is a HeadSequence over this.
        int boundedLimit = maxCount + 6;
        if (boundedLimit < 0) {
            return new HeadSequence(this);
        }
        return new RangeSequence(this.sequence, maxCount, boundedLimit);
    }
}
