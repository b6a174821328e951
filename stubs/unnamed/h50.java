// Stand-in for Compose's IntSize companion under its short name (names: h50): a is IntSize.Zero, packed.
package unnamed;

public final class h50 {
    public static final long a = 0L;

    private h50() {
    }
}
