// Stand-in for okio's Buffer (names: bs): a byte queue, written at the tail and read or skipped at the head.
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public class bs {
    /** Number of readable bytes. */
    public long size;
    /** The same byte count under okio's other field name; kept equal to size by every change. */
    public long m;
    private byte[] data = new byte[0];
    private int head;

    private void ensureRoom(int extra) {
        int used = (int) size;
        if (head + used + extra <= data.length) {
            return;
        }
        byte[] target = used + extra <= data.length ? data : new byte[Math.max(data.length * 2, used + extra)];
        System.arraycopy(data, head, target, 0, used);
        data = target;
        head = 0;
    }

    public final void write(byte[] source, int offset, int byteCount) {
        IoUtil.checkOffsetAndCount(source.length, offset, byteCount);
        ensureRoom(byteCount);
        System.arraycopy(source, offset, data, head + (int) size, byteCount);
        size += byteCount;
        m = size;
    }

    public final void writeByte(int b) {
        ensureRoom(1);
        data[head + (int) size] = (byte) b;
        size++;
        m = size;
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public final void write(bs source, long byteCount) {
        IoUtil.checkOffsetAndCount(source.size, 0, byteCount);
        write(source.data, source.head, (int) byteCount);
        source.head += (int) byteCount;
        source.size -= byteCount;
        source.m = source.size;
    }

    /** Reads up to byteCount bytes into sink; -1 when this buffer is empty. */
    public final long read(bs sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size == 0L) {
            return -1L;
        }
        long count = Math.min(byteCount, size);
        sink.write(this, count);
        return count;
    }

    /** Reads up to byteCount bytes into sink; -1 when this buffer is empty. */
    public final int read(byte[] sink, int offset, int byteCount) {
        IoUtil.checkOffsetAndCount(sink.length, offset, byteCount);
        if (size == 0L) {
            return -1;
        }
        int count = (int) Math.min(byteCount, size);
        System.arraycopy(data, head, sink, offset, count);
        head += count;
        size -= count;
        m = size;
        return count;
    }

    /** Drops byteCount bytes from the head; fails if fewer are buffered. */
    public final void skip(long byteCount) {
        if (byteCount > size) {
            throw new UncheckedIOException(new EOFException());
        }
        head += (int) byteCount;
        size -= byteCount;
        m = size;
    }

    public final byte[] readByteArray() {
        byte[] out = Arrays.copyOfRange(data, head, head + (int) size);
        head += (int) size;
        size = 0L;
        m = size;
        return out;
    }
}
