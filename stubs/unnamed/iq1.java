// Stand-in for Compose's LookaheadDelegate (names: iq1): the lookahead-measured size (ne2's l, m)
// of coordinator z, placed at A (packed IntOffset); C its LayoutCoordinates; B0 its position in an
// ancestor delegate.
package unnamed;

public class iq1 extends ne2 {
    public final y52 z;
    /** The position in its parent, packed IntOffset (x high). */
    public long A;
    public final LayoutCoordinatesWrapper C;

    public iq1(y52 coordinator, int width, int height) {
        super(width, height);
        this.z = coordinator;
        this.C = new LayoutCoordinatesWrapper(this);
        coordinator.lookaheadDelegate = this;
    }

    /** positionIn(ancestor): the sum of the positions from this delegate up to ancestor. */
    public long B0(iq1 ancestor, boolean excludingAgainstAncestor) {
        long offset = 0L;
        iq1 delegate = this;
        while (delegate != ancestor) {
            offset = gc1.c(offset, delegate.A);
            delegate = delegate.z.B.H0();
        }
        return offset;
    }
}
