// Stand-in for Compose's ScrollState as its scrollable state consumes deltas (names: Slider; holder: OffsetHolder /
// ScrollPosition, which it extends): maxPosition is the largest offset, remainder the fraction of a pixel not yet scrolled.
package unnamed;

public class Slider extends OffsetHolder {
    public final SnapshotIntState maxPosition = maxValue;
    /** The accumulator: what the last deltas left below one whole pixel. */
    public float remainder;

    public Slider(int initial) {
        super(initial);
    }
}
