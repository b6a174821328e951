// Stand-in for Media3's PlaybackInfo under its descriptive name (names: PlayerSnapshot; dg2, its short name, extends it): one immutable snapshot of the player's state.
package unnamed;

public class PlayerSnapshot {
    /** The track selection result: tracks (also named p) is the current tracks. */
    public static final class TrackSelection {
        public final vm3 tracks;
        public final vm3 p;

        public TrackSelection(vm3 tracks) {
            this.tracks = tracks;
            this.p = tracks;
        }
    }

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public final int playbackState;
    public final boolean playWhenReady;
    public final int playWhenReadyReason;
    public final int suppressionReason;
    public final PlayerError error;
    public final boolean loading;
    public final TrackSelection trackSelection;
    public final gg2 parameters;

    public PlayerSnapshot(int playbackState, boolean playWhenReady, int playWhenReadyReason, int suppressionReason, PlayerError error, boolean loading, vm3 tracks, gg2 parameters) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyReason = playWhenReadyReason;
        this.suppressionReason = suppressionReason;
        this.error = error;
        this.loading = loading;
        this.trackSelection = new TrackSelection(tracks);
        this.parameters = parameters;
    }

    /** Ready, asked to play, and not suppressed. */
    public boolean isPlaying() {
        return playbackState == 3 && playWhenReady && suppressionReason == 0;
    }
}
