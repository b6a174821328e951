// Stand-in for Media3's WakeLockManager front (names: ReleaseScheduler): wake-lock updates are posted to the
// playback thread (DeferredReleaseTask runs it on the ComponentHolder).
package unnamed;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReleaseScheduler {
    public final ComponentHolder component;
    public final Handler handler;
    public final AtomicBoolean pending = new AtomicBoolean();

    public ReleaseScheduler(ComponentHolder component, Handler handler) {
        this.component = component;
        this.handler = handler;
    }

    /** Queues an update of the wake lock on the playback thread; pending holds until it has run. */
    public void update(boolean enabled, boolean stayAwake) {
        pending.set(true);
        handler.post(new DeferredReleaseTask(this, pending, enabled, stayAwake));
    }
}
