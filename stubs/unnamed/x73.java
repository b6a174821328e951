// Stand-in for Compose's SolidColor brush (names: x73; a Brush, wr): one packed colour in a.
package unnamed;

public final class x73 extends wr {
    public final long a;

    public x73(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x73 && ((x73) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(a) + ')';
    }
}
