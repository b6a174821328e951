// Stand-in for Compose foundation's ContentInViewNode (names: g50): keeps the children asked to be brought into view of a
// scrollable container and works out how far it has to scroll. F is the viewport size (packed IntSize), D the waiting
// requests, C the focused child's bounds provider and E whether that child is followed; vertical is the scroll axis.
package unnamed;

public class g50 {
    public long F = h50.a;
    public final kp D = new kp();
    public ix0 C;
    public boolean E;
    public final boolean vertical;

    public g50(boolean vertical) {
        this.vertical = vertical;
    }

    /** The viewport size (packed IntSize, width high). */
    public long E0() {
        return F;
    }

    /**
     * relocationOffset: how far a child with these bounds must move to be fully shown in a
     * container of containerSize (packed Offset); 0 when it already is or cannot be.
     */
    public long H0(bq2 childBounds, long containerSize, long unused) {
        float width = (int) (containerSize >> 32);
        float height = (int) containerSize;
        float dx = vertical ? 0f : relocationDistance(childBounds.a, childBounds.c, width);
        float dy = vertical ? relocationDistance(childBounds.b, childBounds.d, height) : 0f;
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float relocationDistance(float leading, float trailing, float parentSize) {
        if (leading >= 0f && trailing <= parentSize) {
            return 0f;
        }
        if (leading < 0f && trailing > parentSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - parentSize) ? leading : trailing - parentSize;
    }

    /** isMaxVisible: the bounds are as visible as they can be in the viewport (nothing left to scroll for them). */
    public static boolean F0(g50 node, bq2 bounds, long unused, long unused2, int mask) {
        return node.H0(bounds, node.F, 0L) == 0L;
    }

    /**
     * calculateScrollDelta: how far the container scrolls for the newest waiting request (else the
     * followed focused child), as the spec places it; 0 before the viewport is measured.
     */
    public static float D0(g50 node, up spec, long unused) {
        if (node.F == h50.a) {
            return 0f;
        }
        bq2 target = null;
        g32 requests = node.D.a;
        for (int i = requests.n - 1; i >= 0 && target == null; i--) {
            target = (bq2) ((d50) requests.l[i]).a.b();
        }
        if (target == null && node.E && node.C != null) {
            target = (bq2) node.C.b();
        }
        if (target == null) {
            return 0f;
        }
        if (node.vertical) {
            return spec.calculateScrollDistance(target.b, target.d - target.b, (int) node.F);
        }
        return spec.calculateScrollDistance(target.a, target.c - target.a, (int) (node.F >> 32));
    }
}
