// Stand-in for Guava's ImmutableSet (names: h91): an immutable collection with set equality.
package unnamed;

import java.util.Set;

public abstract class h91 extends ImmutableCollectionBase implements Set {
    /** The elements as a list, in iteration order. */
    public abstract d91 asList();

    @Override
    public ImmutableListBase asImmutableList() {
        return asList();
    }

    @Override
    public ReadOnlyIterator listIteratorFromStart() {
        return asList().listIterator(0);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
