// Stand-in for Guava's Ints.asList view (names: md1): the ints l[m until n] as a fixed-size List.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class md1 extends AbstractList<Integer> implements RandomAccess {
    public final int[] l;
    public final int m;
    public final int n;

    public md1(int[] array, int start, int end) {
        this.l = array;
        this.m = start;
        this.n = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size() + ")");
        }
        return Integer.valueOf(l[m + index]);
    }

    @Override
    public Integer set(int index, Integer element) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size() + ")");
        }
        int old = l[m + index];
        l[m + index] = element.intValue();
        return Integer.valueOf(old);
    }

    @Override
    public int size() {
        return n - m;
    }
}
