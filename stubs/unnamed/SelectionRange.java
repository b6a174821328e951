// Stand-in for Compose's Selection (names: SelectionRange): the start and end anchors of a text selection.
package unnamed;

public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end) {
        this.start = start;
        this.end = end;
    }
}
