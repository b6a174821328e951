/*
 * A growable byte store where bytes holds the data and size counts the valid leading bytes.
 * ensureCapacity grows the array, and toByteArray copies out only the valid prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends ql2 {
    public byte[] bytes;
    public int size;

    @Override
    public final Object toByteArray() {
        byte[] copy = Arrays.copyOf(this.bytes, this.size);
        IntrinsicsKt.v(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] current = this.bytes;
        if (current.length < i) {
            // The new length is double the current one, or i if that is larger. For example,
            // length 16 with i 40 gives 40, and with i 20 it gives 32.
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            byte[] grown = Arrays.copyOf(current, length);
            IntrinsicsKt.v(grown, "copyOf(...)");
            this.bytes = grown;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
