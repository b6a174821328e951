// Stand-in for kotlinx.serialization's UByteArrayBuilder (names: ip3): a holds the bytes, b the
// count in use.
package unnamed;

import java.util.Arrays;

public final class ip3 extends ql2 {
    public byte[] a = new byte[0];
    public int b;

    /** ensureCapacity under its short name. */
    public final void b(int capacity) {
        ensureCapacity(capacity);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (this.a.length < capacity) {
            this.a = Arrays.copyOf(this.a, Math.max(capacity, this.a.length * 2));
        }
    }

    @Override
    public final int size() {
        return this.b;
    }

    @Override
    public final Object toByteArray() {
        return new hp3(Arrays.copyOf(this.a, this.b));
    }
}
