// Stand-in for Media3's WrappingMediaSource (names: WrappingSource): a source around one child, forwarding to it.
package unnamed;

public abstract class WrappingSource extends EventHost {
    public final ConfigSource childSource;

    public WrappingSource(ConfigSource childSource) {
        this.childSource = childSource;
    }

    @Override
    public void prepareSourceInternal() {
        prepareChildSource(null, childSource);
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object id, ConfigSource source, PlaybackTimeline timeline) {
        setTimeline(timeline);
    }

    /** The child's new timeline; by default it becomes this source's. */
    public void setTimeline(PlaybackTimeline timeline) {
        refreshSourceInfo(timeline);
    }

    /** The child's period id for one of this source's; by default the same. */
    public Session maskMediaPeriodId(Session id) {
        return id;
    }

    @Override
    public final Session mapMediaPeriodId(Object childId, Session mediaPeriodId) {
        return maskMediaPeriodId(mediaPeriodId);
    }

    @Override
    public MediaPeriod createPeriod(Session id, ComponentHolder2 allocator, long startPositionUs) {
        return childSource.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(PeriodHandle mediaPeriod) {
        childSource.releasePeriod(mediaPeriod);
    }

    @Override
    public MediaInfo getMediaInfo() {
        return childSource.getMediaInfo();
    }

    @Override
    public void setMediaInfo(MediaInfo mediaInfo) {
        childSource.setMediaInfo(mediaInfo);
    }

    @Override
    public boolean isSingleWindow() {
        return childSource.isSingleWindow();
    }

    @Override
    public PlaybackTimeline getInitialTimeline() {
        return childSource.getInitialTimeline();
    }
}
