package unnamed;

/**
 * Where playback stands, as the controller reports it to its listeners. The controller's state
 * mapping switches on the ordinal, so the order matters: IDLE, BUFFERING, PLAYING, PAUSED, ENDED.
 */
public enum PlaybackPhase {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED,
    ENDED
}
