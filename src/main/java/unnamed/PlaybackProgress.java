package unnamed;

/** How far playback is: the item's duration and the position in it, in seconds (position null when unknown). */
public final class PlaybackProgress {
    public final int durationSeconds;
    public final Integer positionSeconds;

    public PlaybackProgress(int durationSeconds, Integer positionSeconds) {
        this.durationSeconds = durationSeconds;
        this.positionSeconds = positionSeconds;
    }
}
