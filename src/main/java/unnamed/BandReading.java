package unnamed;

import java.util.List;

/** A speed-test card as the view model names it (holder: p93 / Metric). */
public abstract class BandReading extends p93 {
    protected BandReading(String name, String unit, String value, List readings, boolean active, List kept) {
        super(name, unit, value, readings, active, kept);
    }

    /** p93.a under the view model's name. */
    public static Metric copy(p93 card, String value, List readings, boolean active, List kept, int keep) {
        return p93.a(card, value, readings, active, kept, keep);
    }
}
