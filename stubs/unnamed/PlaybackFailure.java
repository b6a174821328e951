// Stand-in for Media3's ExoPlaybackException as a renderer throws it (names: PlaybackFailure; holder: PlayerError,
// which it extends).
package unnamed;

public class PlaybackFailure extends PlayerError {
    public PlaybackFailure(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode, 1, null);
    }
}
