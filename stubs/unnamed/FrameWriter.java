// Stand-in for OkHttp's Http2Writer (names: FrameWriter): writes HTTP/2 frames to the connection's output. n is windowUpdate.
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FrameWriter {
    static final int TYPE_GOAWAY = 0x7;
    static final int TYPE_WINDOW_UPDATE = 0x8;

    private final DataOutputStream out;
    private boolean closed;

    public FrameWriter(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    /**
     * windowUpdate: a WINDOW_UPDATE frame granting increment more bytes on streamId (0 is the whole
     * connection). The increment must be 1 to 2^31-1. With flush the frame goes out at once.
     */
    public synchronized void n(int streamId, int increment, boolean flush) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        if (increment <= 0) {
            throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + increment);
        }
        frameHeader(streamId, 4, TYPE_WINDOW_UPDATE);
        out.writeInt(increment);
        if (flush) {
            out.flush();
        }
    }

    /** goAway: tells the peer the connection ends after lastGoodStreamId, with errorCode. */
    public synchronized void goAway(int lastGoodStreamId, to0 errorCode) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        frameHeader(0, 8, TYPE_GOAWAY);
        out.writeInt(lastGoodStreamId);
        out.writeInt(errorCode.httpCode);
        out.flush();
    }

    /** 9-byte header: 24-bit length, type, flags (none), 31-bit stream id. */
    private void frameHeader(int streamId, int length, int type) throws IOException {
        out.writeByte((length >>> 16) & 0xff);
        out.writeByte((length >>> 8) & 0xff);
        out.writeByte(length & 0xff);
        out.writeByte(type);
        out.writeByte(0);
        out.writeInt(streamId & 0x7fffffff);
    }

    public synchronized void close() throws IOException {
        if (!closed) {
            closed = true;
            out.close();
        }
    }
}
