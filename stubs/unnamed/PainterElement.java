// Stand-in for Compose's PainterElement (names: PainterElement; Modifier.paint makes it): a
// PainterModifier node drawing painter scaled by contentScale, placed by alignment.
package unnamed;

public final class PainterElement extends ModifierElement {
    public final Painter painter;
    public final boolean sizeToIntrinsics;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, boolean sizeToIntrinsics, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public ModifierNode create() {
        PainterModifier node = new PainterModifier();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        PainterModifier modifier = (PainterModifier) node;
        modifier.painter = painter;
        modifier.sizeToIntrinsics = sizeToIntrinsics;
        modifier.alignment = alignment;
        modifier.contentScale = contentScale;
        modifier.alpha = alpha;
        modifier.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement o = (PainterElement) other;
        return o.painter == painter && o.sizeToIntrinsics == sizeToIntrinsics && java.util.Objects.equals(o.alignment, alignment)
                && java.util.Objects.equals(o.contentScale, contentScale) && o.alpha == alpha && java.util.Objects.equals(o.colorFilter, colorFilter);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(painter), sizeToIntrinsics, alignment, contentScale, alpha, colorFilter);
    }
}
