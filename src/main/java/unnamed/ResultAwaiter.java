/*
 * Contract for a pending result: read it directly, react to cancellation, or await it with a
 * continuation argument.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ResultAwaiter {
    public abstract Object getResult();

    public abstract void onCancelled(CancellationException th);

    public abstract Object await(z50 continuation);
}
