package unnamed;

import java.util.Objects;

/** Where playback stands, in whole seconds: the position and the duration (null when unknown, as for live streams). */
public class ProgressPosition {
    public final int position;
    public final Integer duration;

    public ProgressPosition(int position, Integer duration) {
        this.position = position;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressPosition && ((ProgressPosition) other).position == position
                && Objects.equals(((ProgressPosition) other).duration, duration);
    }

    @Override
    public int hashCode() {
        return position * 31 + Objects.hashCode(duration);
    }

    @Override
    public String toString() {
        return "ProgressPosition(position=" + position + ", duration=" + duration + ")";
    }
}
