// Stand-in for a global callback registry (names: Listeners): callbacks, a list replaced or read under lock, each
// called with the event.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Listeners {
    private Listeners() {
    }

    public static final Object lock = new Object();
    public static List callbacks = new ArrayList();
}
