// Stand-in for Compose's ScrollState (names: ScrollPosition): the scroll offset and its largest value.
package unnamed;

public class ScrollPosition {
    public final SnapshotIntState value;
    /** Unbounded until the scrolled content has been measured. */
    public final SnapshotIntState maxValue = new SnapshotIntState(Integer.MAX_VALUE);

    public ScrollPosition(int initial) {
        this.value = new SnapshotIntState(initial);
    }
}
