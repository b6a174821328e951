package unnamed;

/** The selection of all channels; its list keeps the order it was built in. */
public final class SelectionAll implements CategorySelection {
    public static final SelectionAll INSTANCE = new SelectionAll();

    private SelectionAll() {
    }

    @Override
    public String toString() {
        return "SelectionAll";
    }
}
