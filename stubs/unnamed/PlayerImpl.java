// Stand-in for Media3's ExoPlayerImpl as its release reads it (names: PlayerImpl; oq0, the player, extends it): the listener set, the analytics collector, the audio-noisy/wake/wifi switches, the device-id and volume helpers, the playback thread, the snapshot of what plays, the surface and the subtitles.
package unnamed;

import android.os.Looper;
import android.view.Surface;

public abstract class PlayerImpl {
    /** The player's listeners (oq0.x). */
    public final ListenerRegistry listeners = new ListenerRegistry(this, false);
    /** The analytics collector (oq0.D) with its handler. */
    public final AnalyticsHub analytics = new AnalyticsHub(this);
    public final Switch noisyHandler = new Switch();
    public final Switch wakeLock = new Switch();
    public final Switch wifiLock = new Switch();
    /** Registered only when a device-id listener was added (API 34+); null otherwise. */
    public DeviceIdHelper deviceIdHelper;
    public final VolumeHelper volumeHelper;
    public final InternalPlayer internalPlayer;
    public final MessageHandler playbackHandler;
    public final BandwidthMeter bandwidthMeter = new BandwidthMeter();
    public PlaybackSnapshot playbackInfo = PlaybackSnapshot.EMPTY;
    public Surface surface;
    public Subtitles subtitles = Subtitles.EMPTY;
    public boolean playerReleased;

    protected PlayerImpl() {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.playbackHandler = new MessageHandler(looper, null);
        this.volumeHelper = new VolumeHelper(new MessageHandler(looper, null), this, new PlayerListener() {
        });
        this.internalPlayer = new InternalPlayer(this, looper);
        analytics.listeners.owner = this;
        bandwidthMeter.addListener(analytics);
    }

    /** verifyApplicationThread. */
    public abstract void j0();

    /** updatePlayWhenReady(reason, playWhenReady). */
    public abstract void g0(int reason, boolean playWhenReady);

    /** The playback thread's own release of what it plays. */
    public abstract void release();

    public final void checkThread() {
        j0();
    }

    public final void updatePlayWhenReady(int reason, boolean playWhenReady) {
        g0(reason, playWhenReady);
    }

    /** The snapshot with its playback state replaced (1 idle, 2 buffering, 3 ready, 4 ended). */
    public static PlaybackSnapshot withState(PlaybackSnapshot snapshot, int state) {
        return snapshot.copyWithState(state);
    }

    /** A switch the player holds while it plays (audio-becoming-noisy receiver, wake and wifi locks). */
    public static final class Switch {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setActive(boolean active) {
            this.enabled = active;
        }
    }

    /** The bandwidth meter and the listeners it reports transfers to. */
    public static final class BandwidthMeter {
        public final java.util.concurrent.CopyOnWriteArrayList<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void addListener(Object listener) {
            listeners.addIfAbsent(listener);
        }

        public void removeListener(Object listener) {
            listeners.remove(listener);
        }
    }
}
