// Stand-in for Media3's PlaceholderTimeline (names: StubTimeline): one dynamic placeholder window and period of unknown duration for a media item not prepared yet.
package unnamed;

public final class StubTimeline extends PlaybackTimeline {
    public final MediaInfo mediaItem;

    public StubTimeline(MediaInfo mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public dl3 getWindowAt(int windowIndex, dl3 window, long defaultPositionProjectionUs) {
        nb1.m(windowIndex, 1);
        return window.set(dl3.SINGLE_WINDOW_UID, mediaItem, false, true, true, 0L, -9223372036854775807L, 0, 0);
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public cl3 getPeriod(int periodIndex, cl3 period, boolean setIds) {
        nb1.m(periodIndex, 1);
        Object uid = setIds ? MaskedTimeline.MASKED_PERIOD_UID : null;
        return period.set(setIds ? 0 : null, uid, 0, -9223372036854775807L, 0L, true);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return uid == MaskedTimeline.MASKED_PERIOD_UID ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        nb1.m(periodIndex, 1);
        return MaskedTimeline.MASKED_PERIOD_UID;
    }
}
