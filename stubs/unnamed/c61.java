// Stand-in for OkHttp's Http2Connection (name: c61): H is its frame writer, b is close(connectionCode, streamCode, cause).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class c61 {
    public final FrameWriter H;
    /** The socket under the connection, closed with it. */
    public final Closeable socket;
    /** Highest stream id handled so far; named in GOAWAY. */
    public int lastGoodStreamId;
    public boolean closed;
    /** How the connection ended: the codes and the failure that closed it (null for a clean close). */
    public to0 connectionCode;
    public to0 streamCode;
    public IOException failure;

    public c61(FrameWriter writer, Closeable socket) {
        this.H = writer;
        this.socket = socket;
    }

    /**
     * close: the first call records the codes and cause, sends GOAWAY with connectionCode when the
     * writer still works, then closes writer and socket. Later calls do nothing. Failures while
     * closing are dropped (the connection is already failing).
     */
    public void b(to0 connectionCode, to0 streamCode, IOException cause) {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            this.connectionCode = connectionCode;
            this.streamCode = streamCode;
            this.failure = cause;
        }
        try {
            H.goAway(lastGoodStreamId, connectionCode);
        } catch (IOException ignored) {
        }
        try {
            H.close();
        } catch (IOException ignored) {
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
