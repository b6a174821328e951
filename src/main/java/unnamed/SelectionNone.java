package unnamed;

/** The selection of no group (ungrouped channels); its list keeps the order it was built in. */
public final class SelectionNone implements CategorySelection {
    public static final SelectionNone INSTANCE = new SelectionNone();

    private SelectionNone() {
    }

    @Override
    public String toString() {
        return "SelectionNone";
    }
}
