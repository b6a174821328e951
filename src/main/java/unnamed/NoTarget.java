package unnamed;

/** An "xtream:" locator that names nothing playable (unknown kind or empty id). */
public final class NoTarget extends ContentTarget {
    public static final NoTarget INSTANCE = new NoTarget();

    private NoTarget() {
    }
}
