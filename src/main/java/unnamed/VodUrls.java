package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Xtream panel stream addresses of films and series episodes: server/kind/user/password/ID.EXT. */
public final class VodUrls {
    private VodUrls() {
    }

    public static String build(String server, String username, String password, String kind, String id) {
        return trimEnd(server) + "/" + kind + "/" + encode(username) + "/" + encode(password) + "/" + encode(id);
    }

    private static String trimEnd(String server) {
        int end = server.length();
        while (end > 0 && server.charAt(end - 1) == '/') {
            end--;
        }
        return server.substring(0, end);
    }

    private static String encode(String segment) {
        return URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
