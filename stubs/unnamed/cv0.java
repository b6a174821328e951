// Stand-in for Compose's focus-properties scope holder (names: cv0): a is the block applied to the properties.
package unnamed;

public final class cv0 {
    public final Object a;

    public cv0(Object block) {
        this.a = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cv0 && fd1.m(a, ((cv0) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
