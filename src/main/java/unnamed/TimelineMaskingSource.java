/*
 * Stands in front of a child media source and exposes a masked timeline until the child reports a
 * real one, so that a period can be created before the child is prepared. Until setTimeline has
 * run, createPeriod keeps a single pending period and prepares the child. setTimeline then wraps
 * the child's timeline with the masked window and period uids, clamps the pending seek position
 * and creates the real period with the placeholder uid mapped to the actual one. maskMediaPeriodId
 * maps ids the other way, and reset clears the flags for the next preparation.
 */
package unnamed;

import android.util.Pair;

public final class TimelineMaskingSource extends WrappingSource {

    public final boolean timelineSupported;
    public ChainedMediaPeriod pendingPeriod;
    public MaskedTimeline timeline;
    public final WindowInfo window;
    public final PeriodInfo period;
    public boolean timelineSet;
    public boolean periodPrepared;
    public boolean timelineInitialized;

    public TimelineMaskingSource(ConfigSource mediaSource, boolean useLazyPreparation) {
        super(mediaSource);
        // Lazy preparation applies only when requested and when the child has a single window;
        // otherwise the child is prepared as soon as this source is.
        this.timelineSupported = useLazyPreparation && mediaSource.isSingleWindow();
        this.window = new WindowInfo();
        this.period = new PeriodInfo();
        PlaybackTimeline initialTimeline = mediaSource.getInitialTimeline();
        if (initialTimeline != null) {
            // A child that supplies its own initial timeline is used as it is, with no uid
            // replacement, and counts as initialized.
            timeline = new MaskedTimeline(initialTimeline, null, null);
            timelineInitialized = true;
        } else {
            MediaInfo item = mediaSource.getMediaInfo();
            // Otherwise a placeholder timeline is built from the media info under the fixed
            // single-window and masked period uids.
            this.timeline = new MaskedTimeline(new StubTimeline(item), WindowInfo.SINGLE_WINDOW_UID, MaskedTimeline.MASKED_PERIOD_UID);
        }
    }

    @Override
    public final void prepareSourceInternal() {
        if (!timelineSupported) {
            periodPrepared = true;
            prepareChildSource(null, childSource);
        }
    }

    @Override
    public final ChainedMediaPeriod createPeriod(Session id, ComponentHolder2 allocator, long startPositionUs) {

        ChainedMediaPeriod pendingPeriod = new ChainedMediaPeriod(id, allocator, startPositionUs);
        // A period must not already have a source attached; checkState fails if one is.
        Utils.checkState(pendingPeriod.source == null);
        pendingPeriod.source = childSource;

        if (timelineSet) {

            // Once the real timeline is known, a request that names the masked uid is redirected
            // to the real period uid before creation.
            Session trackSelector = id.copyWithPeriodUid(timeline.periodUid != null && id.periodUid.equals(MaskedTimeline.MASKED_PERIOD_UID) ? timeline.periodUid : id.periodUid);

            pendingPeriod.createPeriod(trackSelector);
            return pendingPeriod;
        }

        // Before that, the period waits as the single pending period, and the child is prepared at
        // most once because periodPrepared is checked.
        this.pendingPeriod = pendingPeriod;
        if (!periodPrepared) {
            periodPrepared = true;
            prepareChildSource(null, childSource);
        }
        return pendingPeriod;
    }

    public final boolean updatePeriodPosition(long positionAfterRefreshUs) {
        ChainedMediaPeriod mediaPeriod = pendingPeriod;
        int periodIndex = timeline.indexOfPeriod(mediaPeriod.trackSelector.periodUid);
        // Returns false when the pending period's uid is not in the current timeline, and leaves
        // the seek unchanged.
        if (periodIndex == -1) {
            return false;
        }
        timeline.periodAt(periodIndex, period, false);
        long periodDurationUs = period.durationUs;
        // Clamps to the last microsecond when the duration is not the special value. Example:
        // duration 10_000_000 and position 12_000_000 give 9_999_999; a position of 4_000_000
        // stays as it is.
        mediaPeriod.pendingSeekUs = periodDurationUs != -9223372036854775807L && positionAfterRefreshUs >= periodDurationUs
                ? Math.max(0L, periodDurationUs - 1L)
                : positionAfterRefreshUs;
        return true;
    }

    @Override
    public final void setMediaInfo(MediaInfo mediaInfo) {
        if (timelineInitialized) {
            MaskedTimeline baseTimeline = timeline;
            // An existing ItemUpdatedTimeline is unwrapped first, so repeated updates do not nest
            // wrappers.
            ItemUpdatedTimeline timeline = baseTimeline.inner instanceof ItemUpdatedTimeline
                    ? new ItemUpdatedTimeline(((ItemUpdatedTimeline) baseTimeline.inner).inner, mediaInfo)
                    : new ItemUpdatedTimeline(baseTimeline.inner, mediaInfo);
            this.timeline = new MaskedTimeline(timeline, baseTimeline.windowUid, baseTimeline.periodUid);
        } else {
            this.timeline = new MaskedTimeline(new StubTimeline(mediaInfo), WindowInfo.SINGLE_WINDOW_UID, MaskedTimeline.MASKED_PERIOD_UID);
        }
        childSource.setMediaInfo(mediaInfo);
    }

    @Override
    public final void releasePeriod(PeriodHandle mediaPeriod) {
        ChainedMediaPeriod maskingPeriod = (ChainedMediaPeriod) mediaPeriod;
        // The child holds a period only after one has been created for it; a period still pending
        // has nothing to release.
        if (maskingPeriod.period != null) {
            ConfigSource s = maskingPeriod.source;
            s.releasePeriod(maskingPeriod.period);
        }
        // Clearing the pending period here stops setTimeline from creating or seeking a period
        // that has been released.
        if (mediaPeriod == pendingPeriod) {
            pendingPeriod = null;
        }
    }

    @Override
    public final void reset() {
        // Both flags go false, so the next prepare or createPeriod prepares the child again and
        // the next timeline takes the first-time path.
        timelineSet = false;
        periodPrepared = false;
        super.reset();
    }

    @Override
    public final Session maskMediaPeriodId(Session id) {
        Object periodUid = id.periodUid;
        Object replacedUid = timeline.periodUid;
        // The real period uid becomes the masked one again, so callers keep the id they were given
        // before the timeline arrived.
        return id.copyWithPeriodUid(replacedUid != null && replacedUid.equals(periodUid) ? MaskedTimeline.MASKED_PERIOD_UID : periodUid);
    }

    @Override
    public final void setTimeline(PlaybackTimeline timeline) {
        Session newContentMediaPeriodId = null;
        // On later timelines the existing uids are kept, and only the pending seek is clamped
        // again to the new duration.
        if (timelineSet) {
            MaskedTimeline baseTimeline = this.timeline;
            this.timeline = new MaskedTimeline(timeline, baseTimeline.windowUid, baseTimeline.periodUid);
            if (pendingPeriod != null) {
                updatePeriodPosition(pendingPeriod.pendingSeekUs);
            }
        } else {
            // An empty timeline keeps the old uids if the timeline was initialized; otherwise it
            // takes the placeholder uids.
            if (timeline.isEmpty()) {
                MaskedTimeline timeline1;
                if (timelineInitialized) {
                    MaskedTimeline baseTimeline = this.timeline;
                    timeline1 = new MaskedTimeline(timeline, baseTimeline.windowUid, baseTimeline.periodUid);
                } else {
                    timeline1 = new MaskedTimeline(timeline, WindowInfo.SINGLE_WINDOW_UID, MaskedTimeline.MASKED_PERIOD_UID);
                }
                this.timeline = timeline1;
            } else {
                timeline.windowAt(0, window);
                long newContentPositionUs = window.defaultPositionUs;
                Object newContentWindowUid = window.uid;
                if (pendingPeriod != null) {
                    long oldPeriodPositionUs = pendingPeriod.startPositionUs;
                    // measured against the previous timeline, which is still current here
                    this.timeline.periodByUid(pendingPeriod.trackSelector.periodUid, period);
                    long windowPositionInPeriodUs =
                            oldPeriodPositionUs + period.positionInWindowUs;
                    this.timeline.windowAtOffset(0, window, 0L);
                    if (windowPositionInPeriodUs != window.defaultPositionUs) {
                        newContentPositionUs = windowPositionInPeriodUs;
                    }
                }
                Pair periodPosition =
                        timeline.periodPosition(window, period, 0, newContentPositionUs);
                Object newContentPeriodUid = periodPosition.first;
                long newContentPositionUs2 = (Long) periodPosition.second;
                // An initialized timeline keeps its earlier uids; otherwise the window and period
                // uids found in the real timeline are adopted.
                this.timeline = timelineInitialized
                        ? new MaskedTimeline(timeline, this.timeline.windowUid, this.timeline.periodUid)
                        : new MaskedTimeline(timeline, newContentWindowUid, newContentPeriodUid);
                // The real period is created only when the pending period's uid resolves in the
                // new timeline.
                if (pendingPeriod != null && updatePeriodPosition(newContentPositionUs2)) {
                    Session localId = pendingPeriod.trackSelector;
                    newContentMediaPeriodId = localId.copyWithPeriodUid(this.timeline.periodUid != null && localId.periodUid.equals(MaskedTimeline.MASKED_PERIOD_UID) ? this.timeline.periodUid : localId.periodUid);
                }
            }
        }
        // Both flags are set before refreshSourceInfo, so calls during the refresh see the
        // timeline as known.
        timelineInitialized = true;
        timelineSet = true;
        refreshSourceInfo(this.timeline);
        if (newContentMediaPeriodId != null) {
            pendingPeriod.createPeriod(newContentMediaPeriodId);
        }
    }
}
