// Stand-in for Kotlin's TakeSequence with its count inlined (names: HeadSequence): the first
// COUNT elements of sequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HeadSequence implements v13 {
    /** The count the take() call sites inline. */
    public static final int COUNT = 6;
    public final LazySequence sequence;

    public HeadSequence(LazySequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        Iterator source = this.sequence.iterator();
        return new Iterator() {
            int left = COUNT;

            @Override
            public boolean hasNext() {
                return this.left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                if (this.left == 0) {
                    throw new NoSuchElementException();
                }
                this.left--;
                return source.next();
            }
        };
    }
}
