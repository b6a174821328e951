/*
 * Named value that pairs two Metric objects, one for the current reading and one for its maximum,
 * and prints as its name.
 */
package unnamed;

public final class NamedRange implements NamedValue {
    public final String name;
    public final Metric currentValue;
    public final Metric maxValue;

    public NamedRange(String str) {
        this.name = str;
        this.currentValue = new Metric(str);
        // For example, the name "Speed" gives a maximum metric named "Speed maximum".
        this.maxValue = new Metric(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
