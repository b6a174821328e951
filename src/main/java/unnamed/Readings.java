package unnamed;

import java.util.ArrayList;

/** Helpers for the speed-test cards. */
public final class Readings {
    private Readings() {
    }

    /** The card with one more live reading (a round trip in ms, or a rate in Mbps) at the end of d. */
    public static Metric withFraction(p93 card, float reading) {
        ArrayList readings = new ArrayList(card.d);
        readings.add(reading);
        return p93.a(card, null, readings, false, null, 4 | 16 | 32);
    }
}
