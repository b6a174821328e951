/*
 * Holds a border's width, brush and shape as an immutable element that creates and updates co
 * nodes. h builds a new co from the three values, while j copies them onto an existing co,
 * touching only the fields that differ. After each change j calls D0 on the node's F, and a shape
 * change also passes the node to ja1.y. equals and hashCode both cover all three fields.
 */
package unnamed;

public final class BorderModifierNodeElement extends xy1 {
    public final float width;
    public final x73 brush;
    public final p43 shape;

    public BorderModifierNodeElement(float width, x73 brush, p43 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderModifierNodeElement) {
                BorderModifierNodeElement element = (BorderModifierNodeElement) other;
                if (ni0.b(this.width, element.width) && this.brush.equals(element.brush) && fd1.m(this.shape, element.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final sy1 h() {
        return new co(this.width, this.brush, this.shape);
    }

    @Override
    public final int hashCode() {
        // Width bits, brush and shape are folded in that order with multiplier 31, so the same
        // three fields that equals compares decide the hash.
        int result = Float.floatToIntBits(this.width) * 31;
        int withBrush = (this.brush.hashCode() + result) * 31;
        return this.shape.hashCode() + withBrush;
    }

    @Override
    public final void j(sy1 node) {
        co borderNode = (co) node;
        float currentWidth = borderNode.C;
        ht drawCache = borderNode.F;
        float width = this.width;
        // Each field is compared before it is written, so an update with unchanged values never
        // calls D0.
        if (!ni0.b(currentWidth, width)) {
            borderNode.C = width;
            drawCache.D0();
        }
        x73 currentBrush = borderNode.D;
        x73 brush = this.brush;
        if (!fd1.m(currentBrush, brush)) {
            borderNode.D = brush;
            drawCache.D0();
        }
        p43 currentShape = borderNode.E;
        p43 shape = this.shape;
        if (!fd1.m(currentShape, shape)) {
            borderNode.E = shape;
            drawCache.D0();
            // Only a shape change goes on to ja1.y; width and brush changes stop after D0.
            ja1.y(borderNode);
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + ni0.c(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
