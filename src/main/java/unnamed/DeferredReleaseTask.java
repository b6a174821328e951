/*
 * Runnable that clears its pending flag and then updates the wake lock of the target's component
 * with the tunneling and force flags captured at construction. The flag is cleared before the
 * update runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredReleaseTask implements Runnable {
    public final ReleaseScheduler target;
    public final AtomicBoolean pending;
    public final boolean tunneling;
    public final boolean force;

    public DeferredReleaseTask(ReleaseScheduler target, AtomicBoolean pending, boolean tunneling, boolean force) {
        this.target = target;
        this.pending = pending;
        this.tunneling = tunneling;
        this.force = force;
    }

    @Override
    public final void run() {
        ReleaseScheduler target = this.target;
        this.pending.set(false);
        ComponentHolder.updateWakeLock(target.component, this.tunneling, this.force);
    }
}
