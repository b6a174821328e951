// Stand-in for androidx.collection's MutableIntList (names: g22): a holds the values, b how many are used.
package unnamed;

import java.util.Arrays;

public class g22 {
    public int[] a;
    public int b;

    public g22(int initialCapacity) {
        this.a = new int[Math.max(initialCapacity, 0)];
    }

    /** get(index). */
    public int b(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    /** add(value). */
    public boolean a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(b * 3 / 2, b + 1));
        }
        a[b++] = value;
        return true;
    }
}
