package unnamed;

/**
 * The channel scan's state: a Compose state (ac2, as the Java handlers write it) holding a
 * SearchState, read as one.
 */
public final class ScanStateValue extends ac2 {
    public ScanStateValue(SearchState initial) {
        super(initial, zy1.q);
    }

    @Override
    public SearchState getValue() {
        return (SearchState) super.getValue();
    }

    public void setValue(SearchState value) {
        super.setValue(value);
    }
}
