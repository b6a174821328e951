/*
 * Read-only window of length elements starting at offset within a parent ImmutableListBase; it
 * shares the parent's backing array instead of copying it. Indexes are checked against the window,
 * then shifted by offset into the parent.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SlicedList extends ImmutableListBase {
    public final ImmutableListBase list;
    public final transient int offset;
    public final transient int length;

    public SlicedList(ImmutableListBase list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // The end bound is start plus length: with a parent starting at 4, offset 2 and length 3,
        // the range runs from 6 to 9.
        return this.list.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // Bounds come from the slice itself, so an index equal to length throws even when the
        // parent has more elements.
        Utils.checkElementIndex(index, this.length);
        return this.list.get(index + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        Utils.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Sub-slices are taken from the parent with shifted bounds, so views never nest: with
        // offset 2, subList(1, 3) becomes the parent's subList(3, 5).
        return this.list.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
