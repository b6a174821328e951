package unnamed;

/**
 * Draws a navigation icon's glyph in a square of side size at the scope's origin (names:
 * NavIconPainter): the settings glyphs (person, group, refresh) as IconDrawing draws them, the
 * others as IconPainter draws them, centred in the square.
 */
public final class NavIconPainter {
    private NavIconPainter() {
    }

    public static void draw(zj0 scope, NavIcon icon, float size, long color, float strokeWidth) {
        switch (icon) {
            case PERSON:
            case GROUP:
            case REFRESH:
                IconDrawing.drawIcon(scope, icon, size, color, strokeWidth);
                return;
            default:
                long half = Float.floatToRawIntBits(size / 2) & 0xffffffffL;
                IconPainter.draw(scope, icon, half << 32 | half, color, strokeWidth);
        }
    }
}
