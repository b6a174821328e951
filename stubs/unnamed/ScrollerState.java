// Stand-in for Compose's TextFieldScrollerPosition (names: ScrollerState): how far a single-line field's text is
// scrolled (offset) and how far it can be (maxOffset), both in pixels.
package unnamed;

public class ScrollerState {
    public final SnapshotFloatState offset;
    public final SnapshotFloatState maxOffset = new SnapshotFloatState(0f);

    public ScrollerState(float initial) {
        this.offset = new SnapshotFloatState(initial);
    }
}
