// Stand-in for Media3's Player.Listener (names: PlayerListener): the player's callbacks, each a no-op unless overridden.
package unnamed;

public interface PlayerListener {
    default void onPlaybackStateChanged(int state) {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onIsLoadingChanged(boolean loading) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    /** Hands the tracks on in the form the app's listener reads (Tracks). */
    default void onTracksChanged(vm3 tracks) {
        onTracksChanged(tracks instanceof Tracks ? (Tracks) tracks : new Tracks(tracks));
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onPlayerError(PlayerError error) {
    }

    default void onPlayerErrorChanged(PlayerError error) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onPlaybackParametersChanged(gg2 parameters) {
    }

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    // The same callbacks under the names StateBinder calls them by.

    default void onLoadingChanged(boolean loading) {
        onIsLoadingChanged(loading);
    }

    /** The legacy combined callback; nothing forwards it. */
    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        onPlayWhenReadyChanged(playWhenReady, reason);
    }

    default void onSuppressionReasonChanged(int reason) {
        onPlaybackSuppressionReasonChanged(reason);
    }

    default void onParametersChanged(gg2 parameters) {
        onPlaybackParametersChanged(parameters);
    }

    default void onErrorChanged(PlayerError error) {
        onPlayerErrorChanged(error);
    }

    default void onError(PlayerError error) {
        onPlayerError(error);
    }

    // The other Player.Listener callbacks the app's listener overrides; the stand-in player sends none of them.

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onCues(CueGroup cueGroup) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onShuffleModeChanged(boolean enabled) {
    }

    default void onPositionDiscontinuity(int reason, PositionPair oldPosition, PositionPair newPosition) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onMediaDetailsChanged(MediaDetails details) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onPlaybackSettingsChanged(PlaybackSettings settings) {
    }

    default void onItemsChanged(java.util.List items) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onDeviceStateChanged(int value, boolean flag) {
    }

    default void onTrackSelectionParamsChanged(TrackSelectionParams params) {
    }

    default void onPlaybackPositionChanged(PositionPair position) {
    }

    default void onMetadata(MetadataEntry metadata) {
    }

    default void onMediaEntryTransition(MediaEntry entry, int reason) {
    }
}
