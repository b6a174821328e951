package unnamed;

import java.util.List;

/**
 * The loaded guide: the rows shown (channels with guide data, each with its programmes), whether
 * the list was cut short (truncated) and how many channels there are in all, the visible window
 * (windowStart and windowLength, epoch seconds) and the time the rows were made for (now, epoch
 * seconds; the airing marks use it).
 */
public final class GuideState implements GuideScreenState {
    public final List rows;
    public final boolean truncated;
    public final int totalChannels;
    public final long windowStart;
    public final long windowLength;
    public final long now;

    public GuideState(List rows, boolean truncated, int totalChannels, long windowStart, long windowLength, long now) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
        this.truncated = truncated;
        this.totalChannels = totalChannels;
        this.windowStart = windowStart;
        this.windowLength = windowLength;
        this.now = now;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuideState)) {
            return false;
        }
        GuideState that = (GuideState) other;
        return rows.equals(that.rows) && truncated == that.truncated && totalChannels == that.totalChannels
                && windowStart == that.windowStart && windowLength == that.windowLength && now == that.now;
    }

    @Override
    public int hashCode() {
        int h = rows.hashCode();
        h = h * 31 + (truncated ? 1231 : 1237);
        h = h * 31 + totalChannels;
        h = h * 31 + Long.hashCode(windowStart);
        h = h * 31 + Long.hashCode(windowLength);
        return h * 31 + Long.hashCode(now);
    }

    @Override
    public String toString() {
        return "Loaded(rows=" + rows + ", truncated=" + truncated + ", totalChannels=" + totalChannels + ", windowStart="
                + windowStart + ", windowLength=" + windowLength + ", now=" + now + ")";
    }
}
