// Stand-in for Media3's Timeline as TimedSource and TimelineMaskingSource name it (names: PlaybackTimeline; holder: Timeline, which it extends): the descriptive method names bridge to Timeline's.
package unnamed;

import android.util.Pair;

public abstract class PlaybackTimeline extends Timeline {
    public final dl3 windowAt(int windowIndex, dl3 window) {
        return getWindowAt(windowIndex, window, 0L);
    }

    public final dl3 windowAtOffset(int windowIndex, dl3 window, long defaultPositionProjectionUs) {
        return getWindowAt(windowIndex, window, defaultPositionProjectionUs);
    }

    public final cl3 periodAt(int periodIndex, cl3 period, boolean setIds) {
        return getPeriod(periodIndex, period, setIds);
    }

    public final cl3 periodByUid(Object periodUid, cl3 period) {
        return getPeriodByUid(periodUid, period);
    }

    public final int indexOfPeriod(Object uid) {
        return getIndexOfPeriod(uid);
    }

    public final Pair periodPosition(dl3 window, cl3 period, int windowIndex, long windowPositionUs) {
        return getPeriodPosition(window, period, windowIndex, windowPositionUs);
    }
}
