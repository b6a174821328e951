/*
 * Read-only list over an enum array, where membership and position both use an entry's ordinal as
 * the array index. contains, indexOf and lastIndexOf fetch the element at that ordinal through
 * lf.E0 and compare it by identity. A constant of another enum type with the same ordinal
 * therefore gives false or -1.
 */
package unnamed;

import java.io.Serializable;

public final class EnumEntriesList extends t0 implements do0, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int a() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        return (Enum) lf.E0(entry.ordinal(), this.entries) == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index < 0 || index >= length) {
            // The explicit bounds check reports both the index asked for and the size.
            throw new IndexOutOfBoundsException(MessageOutlines.format(index, length, "index: ", ", size: "));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        return (Enum) lf.E0(ordinal, this.entries) == entry ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // Only the ordinal position is checked, so lastIndexOf always answers the same as indexOf.
        return (Enum) lf.E0(ordinal, this.entries) == entry ? ordinal : -1;
    }
}
