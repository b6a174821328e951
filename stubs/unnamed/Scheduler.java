// Stand-in for a holder of a background executor shut down when its owner leaves (names: Scheduler).
package unnamed;

import java.util.concurrent.ExecutorService;

public final class Scheduler {
    public final ExecutorService executor;

    public Scheduler(ExecutorService executor) {
        this.executor = executor;
    }
}
