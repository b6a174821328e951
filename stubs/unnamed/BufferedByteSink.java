// Stand-in for okio's RealBufferedSink (names: BufferedByteSink): collects writes in a buffer and hands them to sink in 8 KiB steps.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class BufferedByteSink implements WritableSink {
    private static final long SEGMENT_SIZE = 8192L;

    public final ByteSink sink;
    public final bs buffer = new bs();
    public boolean closed;

    public BufferedByteSink(ByteSink sink) {
        this.sink = sink;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    private WritableSink emitCompleteSegments() {
        checkOpen();
        long complete = buffer.size - buffer.size % SEGMENT_SIZE;
        if (complete > 0L) {
            sink.write(complete, buffer);
        }
        return this;
    }

    @Override
    public IoTimeout timeout() {
        return sink.timeout();
    }

    @Override
    public void write(long byteCount, bs source) {
        checkOpen();
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public WritableSink write(byte[] bArr) {
        checkOpen();
        buffer.write(bArr, 0, bArr.length);
        return emitCompleteSegments();
    }

    @Override
    public int write(ByteBuffer source) {
        checkOpen();
        int count = source.remaining();
        byte[] bytes = new byte[count];
        source.get(bytes);
        buffer.write(bytes, 0, count);
        emitCompleteSegments();
        return count;
    }

    @Override
    public WritableSink writeByte(int i) {
        checkOpen();
        buffer.writeByte(i);
        return emitCompleteSegments();
    }

    @Override
    public WritableSink writeByteString(et bytes) {
        return write(((ByteSequence) bytes).bytes);
    }

    /** Big-endian, as okio writes it. */
    @Override
    public WritableSink writeInt(int i) {
        checkOpen();
        buffer.writeByte(i >>> 24);
        buffer.writeByte(i >>> 16);
        buffer.writeByte(i >>> 8);
        buffer.writeByte(i);
        return emitCompleteSegments();
    }

    @Override
    public WritableSink writeShort(int i) {
        checkOpen();
        buffer.writeByte(i >>> 8);
        buffer.writeByte(i);
        return emitCompleteSegments();
    }

    @Override
    public WritableSink writeUtf8(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void flush() {
        checkOpen();
        if (buffer.size > 0L) {
            sink.write(buffer.size, buffer);
        }
        sink.flush();
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    /** Writes what is buffered, then closes sink even if that write fails. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            if (buffer.size > 0L) {
                sink.write(buffer.size, buffer);
            }
        } finally {
            sink.close();
        }
    }
}
