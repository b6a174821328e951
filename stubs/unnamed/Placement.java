// Stand-in for Compose's Constraints boxed as a value (names: Placement): value, the packed constraints an item is measured with.
package unnamed;

public final class Placement {
    public final long value;

    public Placement(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Placement && ((Placement) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
