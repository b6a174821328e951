package unnamed;

/** The guide while its programmes are being read. */
public final class GuideLoading implements GuideScreenState {
    public static final GuideLoading INSTANCE = new GuideLoading();

    private GuideLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
