// Stand-in for Compose runtime's warnings on a broken internal rule (names: Diagnostics): warn logs the message.
package unnamed;

import java.util.logging.Logger;

public final class Diagnostics {
    private static final Logger LOG = Logger.getLogger("ComposeRuntime");

    private Diagnostics() {
    }

    public static void warn(String message) {
        LOG.warning(message);
    }
}
