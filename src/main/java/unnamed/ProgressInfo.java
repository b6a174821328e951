package unnamed;

import java.util.Objects;

/**
 * A seek the user is choosing, in whole seconds: the position it started from, the target, and the
 * item's duration (null when unknown). The target is the pending seek's position.
 */
public class ProgressInfo extends PendingSeek implements OverlayState {
    public final int from;
    public final int target;
    public final Integer duration;

    public ProgressInfo(int from, int target, Integer duration) {
        super(target);
        this.from = from;
        this.target = target;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressInfo)) {
            return false;
        }
        ProgressInfo that = (ProgressInfo) other;
        return from == that.from && target == that.target && Objects.equals(duration, that.duration);
    }

    @Override
    public int hashCode() {
        return (from * 31 + target) * 31 + Objects.hashCode(duration);
    }

    @Override
    public String toString() {
        return "ProgressInfo(from=" + from + ", target=" + target + ", duration=" + duration + ")";
    }
}
