/*
 * Forwards every execute call unchanged to the wrapped executor; the monitor is stored, but
 * execute never uses it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {

    public final Executor delegate;
    public final ExecutorMonitor monitor;

    public ExecutorWrapper(ExecutorService executor, ExecutorMonitor monitor) {
        this.delegate = executor;
        this.monitor = monitor;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
