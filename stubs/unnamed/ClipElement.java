// Stand-in for Compose's clip(shape) and clipToBounds (names: ClipElement): the layout node's view is clipped to its outline, a rectangle rounded by the shape's corner radius (dp); clipToBounds clips the children to the view's bounds.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipElement extends ModifierElement {
    /** Corner radius in dp; negative for clipToBounds. */
    public final float radiusDp;

    public ClipElement(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    public static ClipElement of(p43 shape) {
        return new ClipElement(shape instanceof ru2 ? ((ru2) shape).radius : 0f);
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.radiusDp = radiusDp;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).radiusDp = radiusDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && ((ClipElement) other).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusDp);
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public float radiusDp;

        @Override
        public void applyTo(sh1 view) {
            view.setClipChildren(true);
            if (radiusDp < 0) {
                return;
            }
            float radiusPx = view.dpToPx(radiusDp);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    // A radius past half the smaller side rounds that side fully, as Compose clamps it.
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), Math.min(radiusPx, Math.min(v.getWidth(), v.getHeight()) / 2f));
                }
            });
            view.setClipToOutline(true);
        }
    }
}
