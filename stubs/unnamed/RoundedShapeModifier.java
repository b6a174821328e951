// Stand-in for Compose's shadow(elevation, shape) graphics layer (names: RoundedShapeModifier): the layout node's view gets the elevation in dp, outlined by the shape's corner radius.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedShapeModifier extends ModifierElement {
    public final float elevation;
    public final long transformOrigin;
    public final p43 shape;
    public final long ambientColor;
    public final long spotColor;

    public RoundedShapeModifier(float elevation, long transformOrigin, p43 shape, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShapeModifier)) {
            return false;
        }
        RoundedShapeModifier that = (RoundedShapeModifier) other;
        return that.elevation == elevation && that.transformOrigin == transformOrigin && that.shape.equals(shape)
                && that.ambientColor == ambientColor && that.spotColor == spotColor;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(elevation) * 31 + shape.hashCode();
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public RoundedShapeModifier element;

        @Override
        public void applyTo(sh1 view) {
            final float radius = element.shape instanceof ru2 ? view.dpToPx(((ru2) element.shape).radius) : 0f;
            view.setElevation(view.dpToPx(element.elevation));
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
        }
    }
}
