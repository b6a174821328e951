package unnamed;

/** The failure will not go away by asking again. */
public final class NoRetry implements EmptyExtras {
    public static final NoRetry INSTANCE = new NoRetry();

    private NoRetry() {
    }

    @Override
    public String toString() {
        return "NoRetry";
    }
}
