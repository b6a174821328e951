// Stand-in for Compose's ScrollState under the name the guide holds it (names: OffsetHolder; holder: ScrollPosition, which it extends): position is the scroll offset in pixels.
package unnamed;

public class OffsetHolder extends ScrollPosition {
    public final SnapshotIntState position = value;

    public OffsetHolder(int initial) {
        super(initial);
    }
}
