// Stand-in for Okio's socket source (names: SocketSource): reads the holder's socket (its primary).
// Closing it shuts the input down; the socket closes once its source and sink are both closed
// (bit 1 and bit 2 of the holder's AtomicInteger, its secondary).
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ByteSource, java.io.Closeable {
    public final MultiRoleHolder holder;

    public SocketSource(MultiRoleHolder holder) {
        this.holder = holder;
    }

    /** Reads up to length bytes; -1 at the end of the stream. */
    @Override
    public int read(byte[] buffer, int offset, int length) throws ReadFailure {
        try {
            return ((Socket) holder.primary).getInputStream().read(buffer, offset, length);
        } catch (IOException e) {
            ReadFailure failure = new ReadFailure();
            failure.initCause(e);
            throw failure;
        }
    }

    @Override
    public void close() throws IOException {
        Socket socket = (Socket) holder.primary;
        if ((((AtomicInteger) holder.secondary).getAndUpdate(bits -> bits | 1) | 1) == 3) {
            socket.close();
        } else if (!socket.isClosed() && !socket.isInputShutdown()) {
            socket.shutdownInput();
        }
    }
}
