package unnamed;

/** Catch-up of an item: archive days (0 = none) and whether time shift is offered. */
public class CatchupInfo {
    public final int days;
    public final boolean timeshift;

    public CatchupInfo(int days, boolean timeshift) {
        this.days = days;
        this.timeshift = timeshift;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CatchupInfo)) {
            return false;
        }
        CatchupInfo info = (CatchupInfo) other;
        return days == info.days && timeshift == info.timeshift;
    }

    @Override
    public int hashCode() {
        return days * 31 + (timeshift ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "CatchupInfo(days=" + days + ", timeshift=" + timeshift + ")";
    }
}
