package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One card of the speed-test screen (ping, download or upload) under its short name (names: p93,
 * BandReading; the cards themselves are Metric, which extends both). a is the name, b the unit,
 * c the value shown ("\u2014" until measured), d the live readings taken so far, e whether this
 * card's phase is running, f the readings kept for the finished card.
 */
public abstract class p93 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;
    public final boolean e;
    public final List f;

    protected p93(String name, String unit, String value, List readings, boolean active, List kept) {
        this.a = name;
        this.b = unit;
        this.c = value;
        this.d = Collections.unmodifiableList(new ArrayList(readings));
        this.e = active;
        this.f = Collections.unmodifiableList(new ArrayList(kept));
    }

    /**
     * copy: each of value, readings, active and kept replaces the card's own unless its bit
     * (4, 8, 16, 32) is set in keep; name and unit always stay.
     */
    public static Metric a(p93 card, String value, List readings, boolean active, List kept, int keep) {
        return new Metric(card.a, card.b,
                (keep & 4) != 0 ? card.c : value,
                (keep & 8) != 0 ? card.d : readings,
                (keep & 16) != 0 ? card.e : active,
                (keep & 32) != 0 ? card.f : kept);
    }

    @Override
    public String toString() {
        return "Reading(name=" + a + ", unit=" + b + ", value=" + c + ", readings=" + d + ", active=" + e + ")";
    }
}
