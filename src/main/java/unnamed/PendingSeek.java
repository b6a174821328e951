package unnamed;

/**
 * A seek the user chose and has not committed yet: the position to play from, in seconds. The
 * same value as ProgressInfo and SeekStep (its subclasses), held in the player model's
 * errorState / seekStep.
 */
public class PendingSeek {
    public final int positionSeconds;

    public PendingSeek(int positionSeconds) {
        this.positionSeconds = positionSeconds;
    }
}
