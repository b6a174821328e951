package unnamed;

/**
 * How far playback is, as the player model's progress() reports it: the item's duration and the
 * position in it, in seconds. The same value as ProgressPosition (the controls read it); an
 * unknown position counts as 0.
 */
public final class PlaybackProgress extends ProgressPosition {
    public PlaybackProgress(int durationSeconds, Integer positionSeconds) {
        super(positionSeconds == null ? 0 : positionSeconds, durationSeconds);
    }
}
