package unnamed;

/** The EPG programme's name for an XMLTV time (see TimeSpec). */
public final class EpgTime extends TimeSpec {
    public EpgTime(long seconds, boolean exact) {
        super(seconds, exact);
    }
}
