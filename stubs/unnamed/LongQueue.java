// Stand-in for Media3's LongArrayQueue (names: LongQueue): a ring of longs; capacityMask wraps the indices.
package unnamed;

import java.util.NoSuchElementException;

public final class LongQueue {
    public int head;
    public int tail = -1;
    public int size;
    public long[] data = new long[16];
    public int capacityMask = 15;

    public void add(long value) {
        if (size == data.length) {
            long[] grown = new long[data.length * 2];
            for (int i = 0; i < size; i++) {
                grown[i] = data[(head + i) & capacityMask];
            }
            data = grown;
            head = 0;
            tail = size - 1;
            capacityMask = grown.length - 1;
        }
        tail = (tail + 1) & capacityMask;
        data[tail] = value;
        size++;
    }

    public long poll() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long value = data[head];
        head = (head + 1) & capacityMask;
        size--;
        return value;
    }
}
