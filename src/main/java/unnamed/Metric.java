package unnamed;

/**
 * A named measured quantity. NamedRange makes one for its current value and one for its maximum;
 * the speed test's metrics (width, name, unit) add their constructor here.
 */
public class Metric extends BandReading {
    public final String name;

    public Metric(String name) {
        this(name, "", NO_VALUE, java.util.Collections.emptyList(), false, java.util.Collections.emptyList());
    }

    /** A speed-test card: name, unit, value shown, live readings, running, readings kept (see p93). */
    public Metric(String name, String unit, String value, java.util.List readings, boolean active, java.util.List kept) {
        super(name, unit, value, readings, active, kept);
        this.name = name;
    }

    /**
     * A fresh speed-test card; defaults is the Kotlin defaults mask. Value, readings and kept are
     * always defaulted by the callers (no value yet, none taken); the card is running unless bit 16
     * is set, which is how the first card of a test (PING) is made active and the others not.
     */
    public Metric(int defaults, String name, String unit) {
        this(name, unit, NO_VALUE, java.util.Collections.emptyList(), (defaults & 16) == 0, java.util.Collections.emptyList());
    }

    /** The value a speed-test card shows before it is measured. */
    public static final String NO_VALUE = "\u2014";

    @Override
    public String toString() {
        return name;
    }
}
