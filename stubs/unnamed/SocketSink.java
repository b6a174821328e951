// Stand-in for Okio's socket sink (names: SocketSink): writes to the holder's socket (its primary).
// Closing it shuts the output down; the socket closes once its source and sink are both closed
// (bit 1 and bit 2 of the holder's AtomicInteger, its secondary).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements ByteSink {
    public final MultiRoleHolder holder;
    private final IoTimeout timeout = new IoTimeout();

    public SocketSink(MultiRoleHolder holder) {
        this.holder = holder;
    }

    @Override
    public IoTimeout timeout() {
        return timeout;
    }

    /** Moves byteCount bytes from the head of source to the socket. */
    @Override
    public void write(long byteCount, bs source) {
        IoUtil.checkOffsetAndCount(source.size, 0, byteCount);
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
        long left = byteCount;
        try {
            while (left > 0) {
                int n = source.read(chunk, 0, (int) Math.min(left, chunk.length));
                ((Socket) holder.primary).getOutputStream().write(chunk, 0, n);
                left -= n;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void flush() {
        try {
            ((Socket) holder.primary).getOutputStream().flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        Socket socket = (Socket) holder.primary;
        try {
            if ((((AtomicInteger) holder.secondary).getAndUpdate(bits -> bits | 2) | 2) == 3) {
                socket.close();
            } else if (!socket.isClosed() && !socket.isOutputShutdown()) {
                socket.shutdownOutput();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
