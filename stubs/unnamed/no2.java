// Stand-in for okio's RealBufferedSource (names: no2): reads source through the buffer m.
package unnamed;

public final class no2 implements ks {
    private static final long SEGMENT_SIZE = 8192L;

    public final IoSource source;
    public final bs m = new bs();
    public boolean closed;

    public no2(IoSource source) {
        this.source = source;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public long o(long byteCount, bs sink) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        checkOpen();
        if (m.size == 0L && source.o(SEGMENT_SIZE, m) == -1L) {
            return -1L;
        }
        return m.read(sink, Math.min(byteCount, m.size));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        IoUtil.checkOffsetAndCount(buffer.length, offset, length);
        checkOpen();
        if (m.size == 0L && source.o(SEGMENT_SIZE, m) == -1L) {
            return -1;
        }
        return m.read(buffer, offset, length);
    }

    @Override
    public IoTimeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        m.skip(m.size);
    }

    /** okio's require: buffers at least byteCount bytes or fails at the end of the source. */
    public void E(long byteCount) {
        checkOpen();
        while (m.size < byteCount) {
            if (source.o(SEGMENT_SIZE, m) == -1L) {
                throw new java.io.UncheckedIOException(new java.io.EOFException());
            }
        }
    }

    private byte[] readBytes(int byteCount) {
        E(byteCount);
        byte[] bytes = new byte[byteCount];
        m.read(bytes, 0, byteCount);
        return bytes;
    }

    /** readByte. */
    public byte readByte() {
        return readBytes(1)[0];
    }

    /** readIntLe. */
    public int h() {
        byte[] b = readBytes(4);
        return (b[0] & 0xff) | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | (b[3] & 0xff) << 24;
    }

    /** readShortLe. */
    public short m() {
        byte[] b = readBytes(2);
        return (short) ((b[0] & 0xff) | (b[1] & 0xff) << 8);
    }

    /** readLongLe. */
    public long j() {
        return (h() & 0xffffffffL) | ((long) h()) << 32;
    }

    /** readUtf8(byteCount). */
    public String n(int byteCount) {
        return new String(readBytes(byteCount), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Skips byteCount bytes, reading the source as needed; fails at the end of the source. */
    public void skip(long byteCount) {
        checkOpen();
        while (byteCount > 0L) {
            if (m.size == 0L && source.o(SEGMENT_SIZE, m) == -1L) {
                throw new java.io.UncheckedIOException(new java.io.EOFException());
            }
            long step = Math.min(byteCount, m.size);
            m.skip(step);
            byteCount -= step;
        }
    }
}
