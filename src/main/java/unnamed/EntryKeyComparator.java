/*
 * Orders KeyedEntry objects by the key that keyExtractor derives from each entry's getKey(),
 * compared with SuppressedCloser.compare. Orders 0 and 1 compare entry1 to entry2, while order 2
 * and any other value swap the operands, reversing the sort.
 */
package unnamed;

import java.util.Comparator;

public final class EntryKeyComparator implements Comparator {
    public final KeyExtractor keyExtractor;
    public final int order;

    public EntryKeyComparator(KeyExtractor keyExtractor, int order) {
        this.order = order;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object entry1, Object entry2) {
        // Cases 0 and 1 run identical code, as do case 2 and default.
        switch (this.order) {
            case 0: {
                KeyedEntry first = (KeyedEntry) entry1;
                KeyExtractor ex = this.keyExtractor;
                return SuppressedCloser.compare(ex.extract(first.getKey()), ex.extract(((KeyedEntry) entry2).getKey()));
            }
            case 1: {
                KeyedEntry first = (KeyedEntry) entry1;
                KeyExtractor ex = this.keyExtractor;
                return SuppressedCloser.compare(ex.extract(first.getKey()), ex.extract(((KeyedEntry) entry2).getKey()));
            }
            case 2:
                // Swapping the operands flips the sign of the result: if the extracted keys are 3
                // for entry1 and 5 for entry2, case 0 compares (3, 5) and case 2 compares (5, 3).
                return SuppressedCloser.compare(this.keyExtractor.extract(((KeyedEntry) entry2).getKey()), this.keyExtractor.extract(((KeyedEntry) entry1).getKey()));
            default:
                return SuppressedCloser.compare(this.keyExtractor.extract(((KeyedEntry) entry2).getKey()), this.keyExtractor.extract(((KeyedEntry) entry1).getKey()));
        }
    }
}
