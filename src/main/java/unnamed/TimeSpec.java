package unnamed;

/**
 * An XMLTV programme time: epoch seconds, and whether it was exact (given with its zone offset)
 * rather than approximated. Names: TimeSpec (holder), EpgTime.
 */
public class TimeSpec {
    public final long seconds;
    public final boolean exact;

    public TimeSpec(long seconds, boolean exact) {
        this.seconds = seconds;
        this.exact = exact;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimeSpec)) {
            return false;
        }
        TimeSpec time = (TimeSpec) other;
        return seconds == time.seconds && exact == time.exact;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + (exact ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "XmltvTime(epochSeconds=" + seconds + ", exact=" + exact + ")";
    }
}
