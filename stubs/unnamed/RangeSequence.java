// Stand-in for Kotlin's SubSequence (names: RangeSequence): the elements of sequence from
// position startIndex (inclusive) to endIndex (exclusive).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeSequence implements SliceableSequence {
    public final LazySequence sequence;
    public final int startIndex;
    public final int endIndex;

    public RangeSequence(LazySequence sequence, int startIndex, int endIndex) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be non-negative, but is " + startIndex);
        }
        if (endIndex < startIndex) {
            throw new IllegalArgumentException("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
        }
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public LazySequence drop(int n) {
        int count = this.endIndex - this.startIndex;
        return n >= count ? new RangeSequence(this.sequence, this.endIndex, this.endIndex) : new RangeSequence(this.sequence, this.startIndex + n, this.endIndex);
    }

    @Override
    public LazySequence take() {
        int count = this.endIndex - this.startIndex;
        return HeadSequence.COUNT >= count ? this : new RangeSequence(this.sequence, this.startIndex, this.startIndex + HeadSequence.COUNT);
    }

    @Override
    public Iterator iterator() {
        Iterator source = this.sequence.iterator();
        return new Iterator() {
            int position;

            private void skip() {
                while (this.position < RangeSequence.this.startIndex && source.hasNext()) {
                    source.next();
                    this.position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return this.position < RangeSequence.this.endIndex && source.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.position++;
                return source.next();
            }
        };
    }
}
