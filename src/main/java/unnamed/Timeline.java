/*
 * Models playback content as windows, each spanning a contiguous run of periods, with abstract
 * access to both and shared navigation on top. getNextWindowIndex and getPreviousWindowIndex step
 * through windows under a repeat mode, and getNextPeriodIndex crosses window boundaries through
 * them. getPeriodPositionUs maps a window position to a period uid and an offset. equals and
 * hashCode compare whole contents, including the traversal order with shuffle on. The value
 * -9223372036854775807L marks an unset time throughout.
 */
package unnamed;

import android.util.Pair;
import java.util.List;
import java.util.Objects;

public abstract class Timeline {
    public static final bl3 EMPTY = new bl3();
    /** EMPTY under the name the playback-info builder (MultiRoleHolder) reads. */
    public static final Timeline empty = EMPTY;

    static {
        wq3.J(0);
        wq3.J(1);
        wq3.J(2);
    }

    /**
     * The base order ignores shuffleModeEnabled, giving -1 for an empty timeline and 0 otherwise.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.isEmpty() ? -1 : this.getWindowCount() - 1;
    }

    /**
     * Moves to the next period in the same window. When periodIndex is the window's last period
     * (o), it moves to the first period (n) of the next window instead. With window 0 over periods
     * 0 to 1 and window 1 over 2 to 3, period 1 yields 2, and -1 comes back when there is no next
     * window.
     */
    public final int getNextPeriodIndex(int periodIndex, cl3 period, dl3 window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = this.getPeriod(periodIndex, period, false).c;
        if (this.getWindowAt(windowIndex, window, 0L).o == periodIndex) {
            int nextWindowIndex = this.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return this.getWindowAt(nextWindowIndex, window, 0L).n;
        }
        return periodIndex + 1;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Repeat mode 0 stops with -1 after the last window, mode 1 stays on the same window, and
        // mode 2 wraps from the last window to the first. With three windows, index 2 gives -1, 2
        // and 0 in turn. Any other mode throws IllegalStateException.
        switch (repeatMode) {
            case 0: {
                return windowIndex == this.getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
            }
            case 1: {
                return windowIndex;
            }
            case 2: {
                if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled)) {
                    return this.getFirstWindowIndex(shuffleModeEnabled);
                }
                return windowIndex + 1;
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Timeline) {
                Timeline other = (Timeline) o;
                // Timelines match only with equal counts and equal windows and periods at each
                // index, with periods fetched with ids. Their shuffle-order traversal under repeat
                // mode 0 must also be the same.
                if (other.getWindowCount() == getWindowCount() && other.getPeriodCount() == getPeriodCount()) {
                    dl3 window = new dl3();
                    cl3 period = new cl3();
                    dl3 otherWindow = new dl3();
                    cl3 otherPeriod = new cl3();
                    for (int i = 0; i < getWindowCount(); i++) {
                        if (!getWindowAt(i, window, 0L).equals(other.getWindowAt(i, otherWindow, 0L))) {
                            return false;
                        }
                    }
                    for (int i = 0; i < getPeriodCount(); i++) {
                        if (!getPeriod(i, period, true).equals(other.getPeriod(i, otherPeriod, true))) {
                            return false;
                        }
                    }
                    int windowIndex = getFirstWindowIndex(true);
                    if (windowIndex != other.getFirstWindowIndex(true)) {
                        return false;
                    }
                    int lastWindowIndex = getLastWindowIndex(true);
                    if (lastWindowIndex != other.getLastWindowIndex(true)) {
                        return false;
                    }
                    int nextWindowIndex;
                    for (; windowIndex != lastWindowIndex; windowIndex = nextWindowIndex) {
                        nextWindowIndex = getNextWindowIndex(windowIndex, 0, true);
                        if (nextWindowIndex != other.getNextWindowIndex(windowIndex, 0, true)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public cl3 getPeriodByUid(Object periodUid, cl3 period) {
        return this.getPeriod(this.getIndexOfPeriod(periodUid), period, true);
    }

    @Override
    public int hashCode() {
        dl3 window = new dl3();
        cl3 period = new cl3();
        // 217 is 7 * 31, which seeds the multiply-by-31 chain ahead of the window count.
        int result = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            result = result * 31 + getWindowAt(i, window, 0L).hashCode();
        }
        int combined = getPeriodCount() + result * 31;
        for (int i = 0; i < getPeriodCount(); i++) {
            combined = combined * 31 + getPeriod(i, period, true).hashCode();
        }
        // With repeat mode 0 the shuffle traversal ends at -1, so each window index is mixed in
        // traversal order, matching what equals compares.
        for (int windowIndex = getFirstWindowIndex(true); windowIndex != -1; windowIndex = getNextWindowIndex(windowIndex, 0, true)) {
            combined = combined * 31 + windowIndex;
        }
        return combined;
    }

    public final Pair getPeriodPosition(dl3 window, cl3 period, int windowIndex, long windowPositionUs) {
        Pair pair = this.getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
        // Throws NullPointerException wherever getPeriodPositionUs would return null.
        Objects.requireNonNull(pair);
        return pair;
    }

    public final Pair getPeriodPositionUs(dl3 window, cl3 period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        long positionUs = windowPositionUs;
        nb1.m(windowIndex, this.getWindowCount());
        this.getWindowAt(windowIndex, window, defaultPositionProjectionUs);
        // An unset position falls back to the window's default position l, and null is returned
        // when that is unset too.
        if (positionUs == -9223372036854775807L) {
            positionUs = window.l;
            if (positionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.n;
        this.getPeriod(periodIndex, period, false);
        // Advances from the window's first period n toward its last period o while the next period
        // starts at or before the position. It stops early when the current period starts exactly
        // at the position. With periods starting at 0 and 10000000, position 12000000 lands in the
        // second period at offset 2000000.
        while (periodIndex < window.o && period.e != positionUs && this.getPeriod(periodIndex + 1, period, false).e <= positionUs) {
            ++periodIndex;
        }
        this.getPeriod(periodIndex, period, true);
        long positionInPeriodUs = positionUs - period.e;
        long periodDurationUs = period.d;
        // The offset is floored at 0 and, when the duration is set, capped at duration - 1; an
        // offset of 2000000 in a period lasting 1000000 becomes 999999.
        long periodPositionUs = Math.max(0L, periodDurationUs != -9223372036854775807L ? Math.min(positionInPeriodUs, periodDurationUs - 1L) : positionInPeriodUs);
        Object uid = period.b;
        Objects.requireNonNull(uid);
        return Pair.create(uid, periodPositionUs);
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        switch (repeatMode) {
            case 0: {
                // Mirrors getNextWindowIndex in reverse with shuffle off: mode 0 gives -1 before
                // the first window, and mode 2 wraps to the last.
                return windowIndex == this.getFirstWindowIndex(false) ? -1 : windowIndex - 1;
            }
            case 1: {
                return windowIndex;
            }
            case 2: {
                if (windowIndex == this.getFirstWindowIndex(false)) {
                    return this.getLastWindowIndex(false);
                }
                return windowIndex - 1;
            }
        }
        throw new IllegalStateException();
    }

    public final void getWindow(int windowIndex, dl3 window) {
        this.getWindowAt(windowIndex, window, 0L);
    }

    public final boolean isEmpty() {
        return this.getWindowCount() == 0;
    }

    public abstract int getIndexOfPeriod(Object uid);

    public abstract cl3 getPeriod(int periodIndex, cl3 period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract dl3 getWindowAt(int windowIndex, dl3 window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    /** A manifest period: start, duration, end and items (formerly a second class named Timeline). */
    public static final class ManifestPeriod {
        public final long duration;
        public final long end;
        public final d91 items;
        public final long start;

        public ManifestPeriod(long start, long duration, List entries) {
            this.items = d91.j(entries);
            this.start = start;
            this.duration = duration;
            // The end is unset when either bound is unset.
            if (start != -9223372036854775807L && duration != -9223372036854775807L) {
                this.end = start + duration;
            } else {
                this.end = -9223372036854775807L;
            }
        }
    }
}
