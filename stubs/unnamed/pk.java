// Stand-in for an R8-merged Compose helper class (names: pk). Here: DelegatableNode's
// requireLayoutNode (W) and requireCoordinator (U), with coordinates taken from the layout node's view.
package unnamed;

import android.view.View;

public final class pk {
    private pk() {
    }

    /** requireLayoutNode: the layout node (view) the node is attached to. */
    public static sh1 W(Object node) {
        sh1 layoutNode = ((sy1) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireCoordinator(kind): the coordinates of the node's layout node. */
    public static dh1 U(Object node, int kind) {
        return new ViewCoordinates(W(node));
    }

    /** Coordinates of a view: positions come from the laid-out view tree. */
    public static final class ViewCoordinates implements dh1 {
        public final View view;

        public ViewCoordinates(View view) {
            this.view = view;
        }

        private static int[] location(View view) {
            int[] xy = new int[2];
            View current = view;
            while (current != null) {
                xy[0] += current.getLeft() - current.getScrollX();
                xy[1] += current.getTop() - current.getScrollY();
                current = current.getParent() instanceof View ? (View) current.getParent() : null;
            }
            xy[0] += view.getScrollX();
            xy[1] += view.getScrollY();
            return xy;
        }

        @Override
        public bq2 boundingBoxOf(dh1 source, boolean clipBounds) {
            View other = ((ViewCoordinates) source).view;
            int[] mine = location(view);
            int[] theirs = location(other);
            float left = theirs[0] - mine[0];
            float top = theirs[1] - mine[1];
            float right = left + other.getWidth();
            float bottom = top + other.getHeight();
            if (clipBounds) {
                left = Math.max(0, Math.min(left, view.getWidth()));
                right = Math.max(0, Math.min(right, view.getWidth()));
                top = Math.max(0, Math.min(top, view.getHeight()));
                bottom = Math.max(0, Math.min(bottom, view.getHeight()));
            }
            return new bq2(left, top, right, bottom);
        }

        @Override
        public bq2 f1() {
            return new ViewCoordinates(view.getRootView()).boundingBoxOf(this, true);
        }
    }
    /** ZXing's MatrixUtil.buildMatrix (holder: QrMatrix). */
    public static void o(zm dataBits, CorrectionLevel level, is3 version, int maskPattern, r72 matrix) throws si {
        QrMatrix.buildMatrix(dataBits, level, version, maskPattern, matrix);
    }

    /** BackHandler(enabled, onBack) (held by BackHandlers.backHandler). */
    public static void a(boolean enabled, ix0 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
