// Stand-in for Media3's PlaybackInfo as ExoPlayerImpl's release changes it (names: PlaybackSnapshot): the timeline's periods, the playing period, the state, positions and whether the player sleeps.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PlaybackSnapshot {
    public static final PlaybackSnapshot EMPTY = new PlaybackSnapshot(new Periods(Collections.emptyList()), new PeriodId(null), 1, false);

    public final Periods timeline;
    public final PeriodId periodId;
    public final int state;
    public final boolean sleeping;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedUs;

    public PlaybackSnapshot(Periods timeline, PeriodId periodId, int state, boolean sleeping) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.state = state;
        this.sleeping = sleeping;
    }

    private PlaybackSnapshot copy(PeriodId periodId, int state, boolean sleeping) {
        PlaybackSnapshot copy = new PlaybackSnapshot(timeline, periodId, state, sleeping);
        copy.positionUs = positionUs;
        copy.bufferedPositionUs = bufferedPositionUs;
        copy.totalBufferedUs = totalBufferedUs;
        return copy;
    }

    public PlaybackSnapshot copyAwake() {
        return copy(periodId, state, false);
    }

    public PlaybackSnapshot copyWithState(int state) {
        return copy(periodId, state, sleeping);
    }

    /** The snapshot at the start of period (its positions reset to the period's start). */
    public PlaybackSnapshot copyWithPeriod(PeriodId period) {
        PlaybackSnapshot copy = copy(period, state, sleeping);
        copy.positionUs = 0;
        copy.bufferedPositionUs = 0;
        copy.totalBufferedUs = 0;
        return copy;
    }

    /** The id of a period: its uid in the timeline. */
    public static final class PeriodId {
        public final Object uid;

        public PeriodId(Object uid) {
            this.uid = uid;
        }
    }

    /** The periods of the timeline by uid. */
    public static final class Periods {
        public final List uids;

        public Periods(List uids) {
            this.uids = uids;
        }

        public boolean isEmpty() {
            return uids.isEmpty();
        }

        public int indexOf(Object uid) {
            return uids.indexOf(uid);
        }

        public int periodCount() {
            return uids.size();
        }
    }
}
