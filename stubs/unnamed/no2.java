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
}
