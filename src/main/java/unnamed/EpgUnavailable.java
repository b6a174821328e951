package unnamed;

/** The source has no guide for the channel. */
public final class EpgUnavailable implements ContentConfig {
    public static final EpgUnavailable INSTANCE = new EpgUnavailable();

    private EpgUnavailable() {
    }

    @Override
    public String toString() {
        return "EpgUnavailable";
    }
}
