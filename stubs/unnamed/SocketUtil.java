// Stand-in for a class of merged static helpers (names: SocketUtil); c is OkHttp's Socket.closeQuietly().
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class SocketUtil {
    private SocketUtil() {
    }

    /** remember { MutableInteractionSource() } in the slot the caller found empty (added by ui). */
    public static RememberedState rememberInteractionSource(Composer composer) {
        RememberedState source = new RememberedState();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { FocusRequester() } in the slot the caller found empty (added by ui). */
    public static FocusRequesterHolder rememberFocusRequester(Composer composer) {
        FocusRequesterHolder requester = new FocusRequesterHolder();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Updater.set(hash, SetCompositeKeyHash) followed by the node init step (added by ui). */
    public static void setCompositeKeyHash(int hash, Composer composer, SetterKey setHash, Composer nodeComposer, UnitSetter init) {
        Updater.set(setHash, composer, hash);
        Updater.init(nodeComposer, init);
    }

    /** prefix followed by the decimal value (added by ui). */
    public static String concat(String prefix, int value) {
        return prefix + value;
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

    /** OkHttp's Util.UTC: the UTC time zone (HTTP dates are read in it). */
    public static final java.util.TimeZone UTC = java.util.TimeZone.getTimeZone("GMT");

    /** OkHttp's okHttpName: the client's name in thread names. */
    public static final String clientName = "OkHttp";
}
