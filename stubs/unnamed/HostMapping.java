// Stand-in setting for the local backend (names: HostMapping): the system property program.hosts,
// "service.example=127.0.0.1:PORT,panel.example=127.0.0.1:PORT", maps named hosts to this machine.
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public final class HostMapping {
    /** The system property the HTTP stand-in reads. */
    public static final String PROPERTY = "program.hosts";

    static {
        // Lets the mapped connection keep the original Host header.
        System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
    }

    private HostMapping() {
    }

    /** The "address:port" that host maps to, or null when the setting does not name it. */
    public static String target(String host) {
        String setting = System.getProperty(PROPERTY);
        if (setting == null || host == null) {
            return null;
        }
        for (String entry : setting.split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0 && entry.substring(0, eq).trim().equalsIgnoreCase(host)) {
                return entry.substring(eq + 1).trim();
            }
        }
        return null;
    }

    /** url with a mapped host replaced by its local address (plain http); other URLs unchanged. */
    public static URL map(URL url) throws MalformedURLException {
        String target = target(url.getHost());
        if (target == null) {
            return url;
        }
        String file = url.getFile().isEmpty() ? "/" : url.getFile();
        return new URL("http://" + target + file);
    }

    /** The Host header value of url as written (host, and the port when one is given). */
    public static String hostHeader(URL url) {
        return url.getPort() == -1 ? url.getHost() : url.getHost() + ":" + url.getPort();
    }
}
