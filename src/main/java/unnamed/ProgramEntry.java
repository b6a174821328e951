package unnamed;

import java.util.Objects;

/**
 * One programme of a channel's schedule: its title, start and end in seconds since the epoch (end
 * null when unknown), and whether the times are approximate (then shown with "~").
 */
public final class ProgramEntry {
    public final String title;
    public final long start;
    public final Long end;
    public final boolean approximate;

    public ProgramEntry(String title, long start, Long end, boolean approximate) {
        fd1.w(title, "title");
        this.title = title;
        this.start = start;
        this.end = end;
        this.approximate = approximate;
    }

    /** Whether the programme is on at time (seconds): it has started and, when its end is known, not yet ended. */
    public boolean isOnAt(long time) {
        return start <= time && (end == null || time < end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramEntry)) {
            return false;
        }
        ProgramEntry that = (ProgramEntry) other;
        return title.equals(that.title) && start == that.start && Objects.equals(end, that.end) && approximate == that.approximate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, start, end, approximate);
    }

    @Override
    public String toString() {
        return "ProgramEntry(title=" + title + ", start=" + start + ", end=" + end + ", approximate=" + approximate + ")";
    }
}
