// Stand-in for Compose's TextDecoration (names: FlagSet, DecorationValue): mask bits, 1 underline, 2 line-through.
package unnamed;

public final class FlagSet {
    public static final FlagSet NONE = new FlagSet(0);
    public static final FlagSet UNDERLINE = new FlagSet(1);
    public static final FlagSet LINE_THROUGH = new FlagSet(2);

    public final int mask;

    public FlagSet(int mask) {
        this.mask = mask;
    }

    public boolean contains(FlagSet other) {
        return (mask | other.mask) == mask;
    }
}
