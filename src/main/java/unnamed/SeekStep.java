package unnamed;

/**
 * A pending D-pad seek: its direction, the position (seconds) the series of presses began at, the
 * target position, the duration it is clamped to and how many presses in this direction made it.
 * As a ProgressInfo: from the anchor to the position.
 */
public final class SeekStep extends ProgressInfo {
    public final boolean forward;
    public final int anchor;
    public final int position;
    public final int streak;

    public SeekStep(boolean forward, int anchor, int position, int duration, int streak) {
        super(anchor, position, duration);
        this.forward = forward;
        this.anchor = anchor;
        this.position = position;
        this.streak = streak;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeekStep)) {
            return false;
        }
        SeekStep that = (SeekStep) other;
        return forward == that.forward && anchor == that.anchor && position == that.position && duration.equals(that.duration)
                && streak == that.streak;
    }

    @Override
    public int hashCode() {
        return ((((forward ? 1 : 0) * 31 + anchor) * 31 + position) * 31 + duration) * 31 + streak;
    }

    @Override
    public String toString() {
        return "SeekStep(forward=" + forward + ", anchor=" + anchor + ", position=" + position + ", duration=" + duration
                + ", streak=" + streak + ")";
    }
}
