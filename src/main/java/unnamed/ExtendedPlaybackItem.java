/*
 * Playback item that passes its first eleven arguments unchanged to PlaybackItem and adds two
 * flags of its own, muted and locked.
 */
package unnamed;

public final class ExtendedPlaybackItem
extends PlaybackItem {
    public final boolean muted;
    public final boolean locked;

    public ExtendedPlaybackItem(String string, PlaybackSegment playbackSegment, long l, int n, long l2, ExtraType extraType, String string2, String string3, long l3, long l4, boolean bl, boolean bl2, boolean bl3) {
        super(string, playbackSegment, l, n, l2, extraType, string2, string3, l3, l4, bl);
        this.muted = bl2;
        this.locked = bl3;
    }
}
