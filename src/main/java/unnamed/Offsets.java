/*
 * Holds int offsets of which only the first length entries count; equality, hashing and printing
 * all use just those entries.
 */
package unnamed;

import java.io.Serializable;

public final class Offsets implements Serializable {
    public static final Offsets EMPTY = new Offsets(0, new int[0]);

    public final int[] offsets;
    public final int length;

    /**
     * Prepends a zero to the given offsets, so of(3, 7) yields entries [0, 3, 7] with length 3.
     */
    public static Offsets of(int... offsets) {
        // The check keeps offsets.length + 1 from overflowing int.
        Utils.checkArgument("the total number of elements must fit in an int", offsets.length <= Integer.MAX_VALUE - 1);
        int[] newOffsets = new int[offsets.length + 1];
        newOffsets[0] = 0;
        System.arraycopy(offsets, 0, newOffsets, 1, offsets.length);
        return new Offsets(newOffsets.length, newOffsets);
    }

    /**
     * The array is stored as given, not copied, and length is not checked against the array's
     * size.
     */
    public Offsets(int length, int[] offsets) {
        this.offsets = offsets;
        this.length = length;
    }

    public int getOffset(int i) {
        // Rejects an index outside 0 to length - 1 before reading the array.
        Utils.checkElementIndex(i, length);
        return offsets[i];
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Offsets) {
            Offsets that = (Offsets) o;
            if (length != that.length) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                if (this.getOffset(i) != that.getOffset(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < length; i++) {
            // Uses the list-style 31-multiplier hash over the same entries equals compares.
            result = 31 * result + offsets[i];
        }
        return result;
    }

    @Override
    public String toString() {
        if (length == 0) {
            return "[]";
        }

        // Capacity assumes about five characters per entry; the builder grows if needed.
        StringBuilder sb = new StringBuilder(5 * length);
        sb.append('[').append(offsets[0]);
        for (int i = 1; i < length; i++) {
            sb.append(", ").append(offsets[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    /** Compose's Offset equality on packed values (added by ui: ContextBinding compares a change's move with zero). */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
