package unnamed;

import java.util.List;

/** A channel's schedule: its programmes in guide order and the time (seconds since the epoch) it was taken at. */
public final class ScheduleContent implements ContentConfig {
    public final List programmes;
    public final long now;

    public ScheduleContent(List programmes, long now) {
        fd1.w(programmes, "programmes");
        this.programmes = programmes;
        this.now = now;
    }

    /** The programme on at now: the first in the list that has started and not yet ended, else null. */
    public ProgramEntry current() {
        for (Object item : programmes) {
            ProgramEntry entry = (ProgramEntry) item;
            if (entry.isOnAt(now)) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScheduleContent && programmes.equals(((ScheduleContent) other).programmes) && now == ((ScheduleContent) other).now;
    }

    @Override
    public int hashCode() {
        return programmes.hashCode() * 31 + Long.hashCode(now);
    }

    @Override
    public String toString() {
        return "ScheduleContent(programmes=" + programmes + ", now=" + now + ")";
    }
}
