// Stand-in for Compose's NodeCoordinator under its short name (names: y52; CoordinatorNode, which
// it extends, keeps the layout node and chain links): z its layout node, B the coordinator that
// wraps it, H0 its lookahead delegate, F0 the common ancestor, J0 its tail node, S0 marks use.
// Bounds come from the concrete coordinator (f1, boundingBoxOf).
package unnamed;

public abstract class y52 extends CoordinatorNode implements dh1 {
    public final LayoutTreeNode z;
    /** wrappedBy: the coordinator that wraps this one (null at the root). */
    public y52 B;
    /** The lookahead delegate, when this coordinator takes part in a lookahead pass. */
    public iq1 lookaheadDelegate;
    /** The node at the tail of this coordinator's modifier nodes. */
    public sy1 tail;
    /** Set once the coordinates have been read (onCoordinatesUsed). */
    public boolean coordinatesUsed;

    protected y52(LayoutTreeNode layout) {
        super(layout);
        this.z = layout;
        // A new coordinator wraps the chain built so far: it is the outermost one.
        layout.nodes.e = this;
    }

    public iq1 H0() {
        return lookaheadDelegate;
    }

    public sy1 J0() {
        return tail;
    }

    public void S0() {
        coordinatesUsed = true;
    }

    @Override
    public boolean isAttached() {
        return tail != null && tail.y;
    }

    @Override
    public dh1 getParentLayoutCoordinates() {
        return B;
    }

    private int depth() {
        int depth = 0;
        for (y52 c = B; c != null; c = c.B) {
            depth++;
        }
        return depth;
    }

    /** findCommonAncestor: the nearest coordinator both this one and other are wrapped in (or are). */
    public y52 F0(y52 other) {
        y52 a = this;
        y52 b = other;
        int da = a.depth();
        int db = b.depth();
        while (da > db) {
            a = a.B;
            da--;
        }
        while (db > da) {
            b = b.B;
            db--;
        }
        while (a != b) {
            if (a == null || b == null) {
                throw new IllegalArgumentException("layouts are not part of the same hierarchy");
            }
            a = a.B;
            b = b.B;
        }
        return a;
    }
}
