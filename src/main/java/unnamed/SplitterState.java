package unnamed;

/**
 * The state of a split between two panes: the axis the divider moves along and the size of the
 * first pane. FunctionDispatcher case 23 restores it from its saved form, [size, vertical].
 */
public final class SplitterState {
    public static final Companion Companion = new Companion();

    public final ea2 orientation;
    public float size;

    public SplitterState(ea2 orientation, float size) {
        this.orientation = orientation;
        this.size = size;
    }

    /** The saved form: the size, then whether the axis is vertical. */
    public java.util.List<Object> save() {
        return java.util.Arrays.asList(size, orientation == ea2.Vertical);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
