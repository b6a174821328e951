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

    default void onTracksChanged(vm3 tracks) {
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
}
