// Stand-in for Compose's SelectionLayout as one adjustment reads it (names: SelectionDirection):
// whether the start handle moves (reversed) and whether the ends have crossed (mode).
package unnamed;

public class SelectionDirection {
    public final boolean reversed;
    public final Affinity mode;

    public SelectionDirection(boolean reversed, Affinity mode) {
        this.reversed = reversed;
        this.mode = mode;
    }

    public Affinity getMode() {
        return mode;
    }
}
