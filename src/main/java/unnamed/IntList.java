/*
 * A growable int list: elements is the backing array and size counts the live entries at its
 * front, so get, set and removeAt check indexes against size, not capacity. Only add grows the
 * array, and removals shrink size without shrinking the array.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    
    public int[] elements;
    
    public int size;
    
    public IntList(int size) {
        // Capacity 0 shares EmptyArrays.emptyIntArray, so the first add allocates a one-slot
        // array.
        this.elements = size == 0 ? EmptyArrays.emptyIntArray : new int[size];
    }
    
    public final void add(int n) {
        int size = this.size;
        int size2 = size + 1;
        int[] elements = this.elements;
        if (elements.length < size2) {
            // New capacity is the larger of size + 1 and 1.5 times the old length: a full 16-slot
            // array grows to 24, a full one-slot array to 2.
            int[] copyOf = Arrays.copyOf(elements, Math.max(size2, (elements.length * 3) / 2));
            RuntimeChecks.checkValueNotNull(copyOf, "copyOf(...)");
            this.elements = copyOf;
        }
        int[] elements2 = this.elements;
        int size3 = this.size;
        this.size = size3 + 1;
        elements2[size3] = n;
    }
    
    public final int get(int n) {
        if (n < 0 || n >= this.size) {
            CommonUtils2.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        return this.elements[n];
    }
    
    public final void removeAt(int n) {
        if (n < 0 || n >= this.size) {
            CommonUtils2.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        int[] elements = this.elements;
        int n2 = elements[n];
        int n3 = this.size;
        // Removing the last entry needs no shift; only size drops, and the stale int stays in the
        // array.
        if (n != n3 - 1) {
            // shift the tail one slot to the left
            ArrayUtils.copyRange(n, n + 1, n3, elements, elements);
        }
        --this.size;
    }
    
    public final void set(int n, int n2) {
        if (n >= 0 && n < this.size) {
            int[] elements = this.elements;
            int n3 = elements[n];
            elements[n] = n2;
            return;
        }
        CommonUtils2.throwIndexOutOfBounds("Index must be between 0 and size");
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof IntList)) {
            return false;
        }
        final IntList list = (IntList)o;
        if (list.size != this.size) {
            return false;
        }
        final int[] elements = this.elements;
        final int[] elements2 = list.elements;
        // Only the first size entries are compared, so lists with different capacities but equal
        // contents are equal.
        final IndexRange range = MathUtil.until(0, this.size);
        int i = range.first;
        final int last = range.last;
        if (i <= last) {
            while (elements[i] == elements2[i]) {
                if (i == last) {
                    return true;
                }
                ++i;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int[] elements = this.elements;
        int n = 0;
        for (int size = this.size, i = 0; i < size; ++i) {
            // Each entry adds 31 times its value with no weighting by position, so [1, 2] and [2,
            // 1] both hash to 93.
            n += elements[i] * 31;
        }
        return n;
    }
    
    @Override
    public final String toString() {
        // Entries are joined with ", " inside brackets, e.g. [4, 7]; an empty list prints [].
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        final int[] elements = this.elements;
        final int size = this.size;
        int j = 0;
        while (true) {
            if (j >= size) {
                sb.append("]");
                break;
            }
            final int k = elements[j];
            if (j == -1) {
                sb.append("...");
                break;
            }
            if (j != 0) {
                sb.append((CharSequence)", ");
            }
            sb.append(k);
            ++j;
        }
        final String string = sb.toString();
        RuntimeChecks.checkValueNotNull(string, "toString(...)");
        return string;
    }
    
    public IntList() {
        // Default capacity is 16 slots.
        this(16);
    }
}
