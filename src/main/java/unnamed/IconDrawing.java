package unnamed;

/**
 * Line glyphs of navigation icons drawn in a square of side size at the scope's origin, in the
 * settings glyphs' style: coordinates are fractions of size, outlines use one round stroke.
 */
public final class IconDrawing {
    private IconDrawing() {
    }

    public static void drawIcon(zj0 drawScope, NavIcon icon, float size, long color, float strokeWidth) {
        rc3 stroke = new rc3(strokeWidth, 0.0F, 1, 1, 18);
        switch (icon) {
            case PERSON:
                // A head and the arc of the shoulders below it.
                ComposeUtils.drawCircle(drawScope, color, size, stroke, 0.5F, 0.32F, 0.17F);
                ComposeUtils.drawArc(drawScope, color, size, stroke, 0.5F, 0.9F, 0.34F, 180.0F, 180.0F);
                return;
            case GROUP:
                // Two people, the second smaller and behind to the right.
                ComposeUtils.drawCircle(drawScope, color, size, stroke, 0.38F, 0.34F, 0.15F);
                ComposeUtils.drawArc(drawScope, color, size, stroke, 0.38F, 0.88F, 0.28F, 180.0F, 180.0F);
                ComposeUtils.drawCircle(drawScope, color, size, stroke, 0.72F, 0.3F, 0.11F);
                ComposeUtils.drawArc(drawScope, color, size, stroke, 0.74F, 0.78F, 0.2F, 200.0F, 140.0F);
                return;
            case REFRESH:
                // Two arcs chasing each other, each ending in an arrow head.
                ComposeUtils.drawArc(drawScope, color, size, stroke, 0.5F, 0.5F, 0.34F, 200.0F, 140.0F);
                ComposeUtils.drawArc(drawScope, color, size, stroke, 0.5F, 0.5F, 0.34F, 20.0F, 140.0F);
                ComposeUtils.drawLine(drawScope, color, strokeWidth, size, 0.76F, 0.22F, 0.78F, 0.38F);
                ComposeUtils.drawLine(drawScope, color, strokeWidth, size, 0.62F, 0.36F, 0.78F, 0.38F);
                ComposeUtils.drawLine(drawScope, color, strokeWidth, size, 0.24F, 0.78F, 0.22F, 0.62F);
                ComposeUtils.drawLine(drawScope, color, strokeWidth, size, 0.38F, 0.64F, 0.22F, 0.62F);
                return;
            default:
                throw new IllegalArgumentException("No settings glyph for " + icon);
        }
    }
}
