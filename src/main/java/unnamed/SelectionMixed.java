package unnamed;

/** The selection of the mixed list (recents and continue watching); its list keeps the order it was built in. */
public final class SelectionMixed implements CategorySelection {
    public static final SelectionMixed INSTANCE = new SelectionMixed();

    private SelectionMixed() {
    }

    @Override
    public String toString() {
        return "SelectionMixed";
    }
}
