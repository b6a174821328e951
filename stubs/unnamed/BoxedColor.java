// Stand-in for Compose's Color as a boxed value (names: BoxedColor): the packed colour; DEFAULT is transparent black.
package unnamed;

public final class BoxedColor {
    public static final long DEFAULT = ColorValues.fromArgb(0x00000000L);

    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedColor && ((BoxedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
