// Stand-in for Compose's selection registrar state a text toolbar acts on (names: SelectionState): the selected range and the handler watching it.
package unnamed;

public class SelectionState {
    /** The observer registration of the selection, dropped on teardown. */
    public MixedHandler handler;
    /** The selected range (start, end) in characters; -1 when nothing is selected. */
    public int start = -1;
    public int end = -1;

    /** Clears the selection. */
    public void clear() {
        start = -1;
        end = -1;
    }

    /** Ends a selection drag (added by ui): a range dragged backwards is put in order, start before end. */
    public void finish() {
        if (start > end && end >= 0) {
            int first = end;
            end = start;
            start = first;
        }
    }
}
