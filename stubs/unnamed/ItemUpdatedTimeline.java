// Stand-in for Media3's TimelineWithUpdatedMediaItem (names: ItemUpdatedTimeline): the inner timeline with every window showing a new media item.
package unnamed;

public final class ItemUpdatedTimeline extends ForwardingTimeline {
    public final MediaInfo mediaItem;

    public ItemUpdatedTimeline(PlaybackTimeline inner, MediaInfo mediaItem) {
        super(inner);
        this.mediaItem = mediaItem;
    }

    @Override
    public dl3 getWindowAt(int windowIndex, dl3 window, long defaultPositionProjectionUs) {
        inner.getWindowAt(windowIndex, window, defaultPositionProjectionUs);
        window.mediaItem = mediaItem;
        return window;
    }
}
