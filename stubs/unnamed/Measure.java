// Stand-in for Compose's IntOffset boxed as a value (names: Measure): value, x in the high 32 bits and y in the low.
package unnamed;

public final class Measure {
    public final long value;

    public Measure(long value) {
        this.value = value;
    }
}
