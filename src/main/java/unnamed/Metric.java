package unnamed;

/**
 * A named measured quantity. NamedRange makes one for its current value and one for its maximum;
 * the speed test's metrics (width, name, unit) add their constructor here.
 */
public class Metric {
    public final String name;

    public Metric(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
