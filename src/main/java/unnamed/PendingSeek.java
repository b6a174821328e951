package unnamed;

/** A seek the user chose and has not committed yet: the position to play from, in seconds. */
public final class PendingSeek {
    public final int positionSeconds;

    public PendingSeek(int positionSeconds) {
        this.positionSeconds = positionSeconds;
    }
}
