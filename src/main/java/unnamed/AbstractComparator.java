/*
 * Base for comparators that can hand out a reversed ordering by wrapping themselves in a
 * ReversedComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class AbstractComparator implements Comparator {
    public AbstractComparator() {
    }

    public AbstractComparator reverse() {
        return new ReversedComparator(this);
    }

    public AbstractComparator(int unused) {
    }
}
