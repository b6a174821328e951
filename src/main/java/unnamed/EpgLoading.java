package unnamed;

/** The channel's guide is still being read. */
public final class EpgLoading implements ContentConfig {
    public static final EpgLoading INSTANCE = new EpgLoading();

    private EpgLoading() {
    }

    @Override
    public String toString() {
        return "EpgLoading";
    }
}
