// Stand-in for a class of merged static helpers (names: SocketUtil); c is OkHttp's Socket.closeQuietly().
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class SocketUtil {
    private SocketUtil() {
    }

    /** Closes socket, ignoring a checked failure; a null socket is skipped. */
    public static void c(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
