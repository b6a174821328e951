package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Records a secondary failure (a failed ROLLBACK) that must not replace the one being thrown. */
public final class ErrorReporter {
    private static final Logger LOG = Logger.getLogger("catalogue");

    private ErrorReporter() {
    }

    public static void report(Throwable failure) {
        LOG.log(Level.WARNING, "secondary failure ignored", failure);
    }
}
