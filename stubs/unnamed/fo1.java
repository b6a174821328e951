// Stand-in for Compose's LiveRegionMode boxed (names: fo1): a is the mode, Polite (0) as made here; Assertive is 1.
package unnamed;

public final class fo1 {
    public final int a;

    public fo1() {
        this(0);
    }

    public fo1(int mode) {
        this.a = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fo1 && ((fo1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "Polite" : a == 1 ? "Assertive" : "Unknown";
    }
}
