package unnamed;

/** The guide filter that keeps the channels listed in no group. */
public final class UngroupedFilter implements GroupFilter {
    public static final UngroupedFilter INSTANCE = new UngroupedFilter();

    private UngroupedFilter() {
    }

    @Override
    public String toString() {
        return "Ungrouped";
    }
}
