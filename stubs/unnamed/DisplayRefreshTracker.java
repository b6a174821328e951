// Stand-in for Media3's VideoFrameReleaseHelper display helper (names: DisplayRefreshTracker; VsyncRefreshTracker extends it): the display's last vsync time and interval, tracked while started.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshTracker implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /** The last vsync time, or the unset marker. */
    public long frameTimeNanos = -9223372036854775807L;
    /** The vsync interval, or the unset marker. */
    public long frameIntervalNanos = -9223372036854775807L;

    public DisplayRefreshTracker(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void start();

    public abstract void stop();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
