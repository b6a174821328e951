// Stand-in for kotlinx's Job under its short name (names: be1; ie1 extends it): c is cancel(cause). A real Job
// read from a context comes back as ContextAdapter.JobAdapter.
package unnamed;

import java.util.concurrent.CancellationException;

public interface be1 extends ContextElement, Job {
    void c(CancellationException cause);

    /** cancel under the name Job callers use (added by dispatch). */
    @Override
    default void cancel(CancellationException cause) {
        c(cause);
    }
}
