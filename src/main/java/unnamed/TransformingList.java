/*
 * List view that maps each element of fromList through function while it is read, through co1
 * iterators. Size, emptiness and range removal go straight to fromList, so removing here changes
 * the backing list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TransformingList extends AbstractSequentialList implements Serializable {
    public final List fromList;
    public final sx0 function;

    public TransformingList(List fromList, sx0 function) {
        Objects.requireNonNull(fromList);
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public final boolean isEmpty() {
        return this.fromList.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The co1 wraps the backing list's own iterator at the same index, so positions match one
        // to one.
        return new co1(this, this.fromList.listIterator(index), 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing the sub-list removes from fromList directly: removeRange(1, 3) on five elements
        // leaves three in fromList.
        this.fromList.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }
}
