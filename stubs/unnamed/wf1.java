// Stand-in for okio's FileHandle (names: wf1): random access to one file, read-only here.
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

public class wf1 implements java.io.Closeable {
    public final RandomAccessFile file;
    public boolean closed;

    public wf1(RandomAccessFile file) {
        this.file = file;
    }

    public long size() {
        try {
            return file.length();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A source reading the file from offset to its end; closing it leaves the handle open. */
    public IoSource b(long offset) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return new IoSource() {
            long position = offset;

            @Override
            public long o(long byteCount, bs sink) {
                try {
                    byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
                    int read;
                    synchronized (file) {
                        file.seek(position);
                        read = file.read(chunk, 0, chunk.length);
                    }
                    if (read <= 0) {
                        return -1L;
                    }
                    sink.write(chunk, 0, read);
                    position += read;
                    return read;
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public IoTimeout timeout() {
                return IoTimeout.NONE;
            }

            @Override
            public void close() {
            }
        };
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            file.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
