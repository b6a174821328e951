// Stand-in for Media3's ForwardingTimeline (names: ForwardingTimeline; MaskedTimeline and ItemUpdatedTimeline extend it): passes every call to the inner timeline.
package unnamed;

public abstract class ForwardingTimeline extends PlaybackTimeline {
    public final PlaybackTimeline inner;

    public ForwardingTimeline(PlaybackTimeline inner) {
        this.inner = inner;
    }

    @Override
    public int getWindowCount() {
        return inner.getWindowCount();
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return inner.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        return inner.getPreviousWindowIndex(windowIndex, repeatMode);
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return inner.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return inner.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public dl3 getWindowAt(int windowIndex, dl3 window, long defaultPositionProjectionUs) {
        return inner.getWindowAt(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return inner.getPeriodCount();
    }

    @Override
    public cl3 getPeriod(int periodIndex, cl3 period, boolean setIds) {
        return inner.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return inner.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return inner.getUidOfPeriod(periodIndex);
    }
}
