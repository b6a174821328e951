package unnamed;

/** A speed-test phase that measured something: a is the round trip in ms (ping) or the rate in Mbps. */
public final class je2 {
    public final Number a;

    public je2(Number a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Measured(" + a + ")";
    }
}
