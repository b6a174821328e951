// Stand-in for Media3's MaskingMediaSource.MaskingTimeline (names: MaskedTimeline): the inner timeline with its first window and period uids replaced by placeholder uids.
package unnamed;

import java.util.Objects;

public final class MaskedTimeline extends ForwardingTimeline {
    /** The period uid periods carry before the real timeline is known. */
    public static final Object MASKED_PERIOD_UID = new Object();

    /** The real uid of the first window and of the first period, or null to replace nothing. */
    public final Object windowUid;
    public final Object periodUid;

    public MaskedTimeline(PlaybackTimeline inner, Object windowUid, Object periodUid) {
        super(inner);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public dl3 getWindowAt(int windowIndex, dl3 window, long defaultPositionProjectionUs) {
        inner.getWindowAt(windowIndex, window, defaultPositionProjectionUs);
        if (Objects.equals(window.a, windowUid)) {
            window.a = dl3.SINGLE_WINDOW_UID;
            window.uid = dl3.SINGLE_WINDOW_UID;
        }
        return window;
    }

    @Override
    public cl3 getPeriod(int periodIndex, cl3 period, boolean setIds) {
        inner.getPeriod(periodIndex, period, setIds);
        if (setIds && Objects.equals(period.b, periodUid)) {
            period.b = MASKED_PERIOD_UID;
            period.uid = MASKED_PERIOD_UID;
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return inner.getIndexOfPeriod(MASKED_PERIOD_UID.equals(uid) && periodUid != null ? periodUid : uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Object uid = inner.getUidOfPeriod(periodIndex);
        return Objects.equals(uid, periodUid) ? MASKED_PERIOD_UID : uid;
    }
}
