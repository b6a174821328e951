// Stand-in for Compose's Selection.AnchorInfo (names: SelectionAnchor): one end of a text selection.
package unnamed;

public final class SelectionAnchor {
    public final int offset;

    public SelectionAnchor(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }
}
