// Stand-in for Media3's DefaultAnalyticsCollector as ExoPlayerImpl's release uses it (names: AnalyticsHub; its listeners are oq0.D.f): the listeners and the handler its release runs on.
package unnamed;

import android.os.Looper;

public final class AnalyticsHub {
    public final ListenerRegistry listeners;
    public final MessageHandler handler;
    public boolean released;

    public AnalyticsHub(PlayerImpl owner) {
        this.listeners = new ListenerRegistry(owner, true);
        this.handler = new MessageHandler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper(), null);
    }

    /** The collector's release: its listeners are released and it reports nothing more. */
    public void release() {
        if (!released) {
            released = true;
            listeners.release();
        }
    }
}
