/*
 * Draws a family of line-art icons on a draw scope and tiles them into a staggered, slightly
 * rotated wallpaper. Every shape is given in fractions of a square. point turns a fraction, the
 * square's origin and its size into an (x, y) pair packed into one long, with x's float bits in
 * the high 32 bits and y's in the low 32. drawHomeGlyph picks shapes by the glyph's ordinal and
 * passes them to the line, dot, arc, rounded-rectangle and chevron helpers, which all use that
 * packing. drawHomeMotifWallpaper walks a grid and derives a per-cell seed that chooses a glyph
 * from glyphs, a vertical nudge and a rotation.
 */
package unnamed;

import java.util.List;

public abstract class HomeIcons {
    /**
     * Six glyphs in a fixed order; the wallpaper picks one with seed modulo the list size, so
     * reordering or adding entries changes which glyph every cell shows.
     */
    public static final List glyphs;
    public static final List colours;

    static {
        wy teal = new wy(uv1.d(4281245327L));
        wy seaGreen = new wy(uv1.d(4282365600L));
        fd1.V(new wy[]{teal, seaGreen});
        glyphs = fd1.V(new HomeGlyph[]{HomeGlyph.PLAY, HomeGlyph.EQUALISER, HomeGlyph.FILM, HomeGlyph.DISC, HomeGlyph.MULTISCREEN, HomeGlyph.WIFI});
        wy cyan = new wy(uv1.d(4278245887L));
        wy blue = new wy(uv1.d(4281303799L));
        wy purple = new wy(uv1.d(4285810926L));
        wy magenta = new wy(uv1.d(4292027121L));
        colours = fd1.V(new wy[]{cyan, blue, purple, magenta});
    }

    /**
     * Draws a glyph inside a square of {@code size} whose top-left corner is {@code origin}.
     * All shape coordinates are fractions of {@code size}.
     */
    public static final void drawHomeGlyph(zj0 drawScope, HomeGlyph glyph, long origin, float size, long color, float strokeWidth) {
        fd1.w(drawScope, "$this$drawHomeGlyph");
        fd1.w(glyph, "glyph");
        // One rc3 is built per call and shared by the rectangle, dot, arc and chevron helpers,
        // while lines take strokeWidth directly.
        rc3 stroke = new rc3(strokeWidth, 0.0f, 1, 1, 18);
        // Dispatch is by ordinal, so each case is tied to the declaration order of HomeGlyph and
        // reordering that enum swaps the drawings; ordinals 0 to 21 are handled and any other
        // falls to the default throw.
        switch (glyph.ordinal()) {
            case 0:
                // The frame spans x 0.08 to 0.92 and y 0.14 to 0.76; the last line at y 0.9 sits
                // below it.
                drawRoundedRect(drawScope, color, size, stroke, origin, 0.08f, 0.14f, 0.84f, 0.62f, 0.16f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.32f, 0.38f, 0.62f, 0.38f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.32f, 0.52f, 0.5f, 0.52f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.34f, 0.9f, 0.66f, 0.9f);
                return;
            case 1:
                drawDot(drawScope, color, size, stroke, origin, 0.5f, 0.48f, 0.34f);
                drawChevron(drawScope, color, stroke, origin, size, 0.42f, 0.32f, 0.26f, 0.32f);
                return;
            case 2:
                drawRoundedRect(drawScope, color, size, stroke, origin, 0.1f, 0.16f, 0.8f, 0.68f, 0.13f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.1f, 0.36f, 0.9f, 0.36f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.37f, 0.16f, 0.37f, 0.36f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.63f, 0.16f, 0.63f, 0.36f);
                drawChevron(drawScope, color, stroke, origin, size, 0.44f, 0.47f, 0.2f, 0.24f);
                return;
            case 3:
                drawRoundedRect(drawScope, color, size, stroke, origin, 0.06f, 0.34f, 0.88f, 0.5f, 0.1f);
                drawDot(drawScope, color, size, stroke, origin, 0.68f, 0.59f, 0.13f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.2f, 0.5f, 0.42f, 0.5f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.2f, 0.62f, 0.42f, 0.62f);
                // The slanted line starts at y 0.34, the top edge of the rectangle above, so the
                // two join.
                drawLine(drawScope, color, strokeWidth, origin, size, 0.28f, 0.34f, 0.74f, 0.14f);
                return;
            case 4:
                drawRoundedRect(drawScope, color, size, stroke, origin, 0.14f, 0.14f, 0.72f, 0.76f, 0.12f);
                drawRoundedRect(drawScope, color, size, stroke, origin, 0.36f, 0.06f, 0.28f, 0.14f, 0.06f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.28f, 0.42f, 0.72f, 0.42f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.28f, 0.58f, 0.72f, 0.58f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.28f, 0.74f, 0.58f, 0.74f);
                return;
            case 5:
                // Four 0.36 squares with 0.08 margins: 0.08 + 0.36 = 0.44, and the next starts at
                // 0.56, leaving a 0.12 gap; 0.56 + 0.36 = 0.92 leaves 0.08 at the far edge.
                drawRoundedRect(drawScope, color, size, stroke, origin, 0.08f, 0.08f, 0.36f, 0.36f, 0.08f);
                drawRoundedRect(drawScope, color, size, stroke, origin, 0.56f, 0.08f, 0.36f, 0.36f, 0.08f);
                drawRoundedRect(drawScope, color, size, stroke, origin, 0.08f, 0.56f, 0.36f, 0.36f, 0.08f);
                drawRoundedRect(drawScope, color, size, stroke, origin, 0.56f, 0.56f, 0.36f, 0.36f, 0.08f);
                return;
            case 6:
                drawArc(drawScope, color, size, stroke, origin, 0.5f, 0.5f, 0.36f, -60.0f, 300.0f);
                // Both short lines start at (0.68, 0.19), so they meet at one corner near the arc.
                drawLine(drawScope, color, strokeWidth, origin, size, 0.68f, 0.19f, 0.68f, 0.05f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.68f, 0.19f, 0.83f, 0.19f);
                drawChevron(drawScope, color, stroke, origin, size, 0.42f, 0.36f, 0.2f, 0.28f);
                return;
            case 7:
                drawDot(drawScope, color, size, stroke, origin, 0.5f, 0.5f, 0.2f);
                drawDot(drawScope, color, size, stroke, origin, 0.5f, 0.5f, 0.34f);
                // Eight spokes, each rotated around the glyph centre
                for (int i = 0; i < 8; i++) {
                    float angle = i * 45.0f;
                    // The pivot is the glyph centre and is the same on every pass; only the angle
                    // changes, 0 to 315 in steps of 45.
                    long pivot = point(origin, size, 0.5f, 0.5f);
                    pe drawContext = drawScope.z();
                    long savedState = drawContext.F();
                    drawContext.A().k();
                    try {
                        ((h3) drawContext.m).N(angle, pivot);
                        // Before rotation the spoke runs straight up from 0.34 to 0.46 of size
                        // above the centre (0.5 − 0.16 and 0.5 − 0.04), starting at the 0.34
                        // radius used by the second drawDot above.
                        ls0.j(drawScope, color, point(origin, size, 0.5f, 0.16f), point(origin, size, 0.5f, 0.04f), strokeWidth, 480);
                    } catch (Throwable e) {
                        // If drawing throws, the saved long from F() goes to ls0.F before the
                        // exception is rethrown, so neither exit path skips handing that value
                        // back.
                        ls0.F(drawContext, savedState);
                        throw e;
                    }
                    // On the normal path, i() pairs with the k() call made before the try, and the
                    // same saved long goes to b0.
                    drawContext.A().i();
                    drawContext.b0(savedState);
                }
                return;
            case 8:
                drawDot(drawScope, color, size, stroke, origin, 0.36f, 0.32f, 0.15f);
                drawArc(drawScope, color, size, stroke, origin, 0.36f, 0.88f, 0.27f, 180.0f, 180.0f);
                drawArc(drawScope, color, size, stroke, origin, 0.68f, 0.32f, 0.13f, 250.0f, 220.0f);
                drawArc(drawScope, color, size, stroke, origin, 0.7f, 0.86f, 0.24f, 200.0f, 110.0f);
                return;
            case 9:
                drawArc(drawScope, color, size, stroke, origin, 0.5f, 0.46f, 0.28f, 180.0f, 180.0f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.22f, 0.46f, 0.22f, 0.7f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.78f, 0.46f, 0.78f, 0.7f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.12f, 0.72f, 0.88f, 0.72f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.5f, 0.18f, 0.5f, 0.1f);
                // A small half arc of radius 0.1 centred at (0.5, 0.76) sits just below the 0.72
                // base line.
                drawArc(drawScope, color, size, stroke, origin, 0.5f, 0.76f, 0.1f, 0.0f, 180.0f);
                return;
            case 10:
                drawArc(drawScope, color, size, stroke, origin, 0.5f, 0.5f, 0.34f, -40.0f, 290.0f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.76f, 0.28f, 0.64f, 0.14f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.76f, 0.28f, 0.92f, 0.2f);
                return;
            case 11:
                drawDot(drawScope, color, size, stroke, origin, 0.5f, 0.3f, 0.18f);
                drawArc(drawScope, color, size, stroke, origin, 0.5f, 0.92f, 0.32f, 180.0f, 180.0f);
                return;
            case 12:
                drawDot(drawScope, color, size, stroke, origin, 0.3f, 0.34f, 0.17f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.42f, 0.46f, 0.84f, 0.82f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.72f, 0.71f, 0.62f, 0.82f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.84f, 0.82f, 0.74f, 0.93f);
                return;
            case 13:
                drawLine(drawScope, color, strokeWidth, origin, size, 0.12f, 0.24f, 0.72f, 0.24f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.12f, 0.46f, 0.72f, 0.46f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.12f, 0.68f, 0.46f, 0.68f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.66f, 0.62f, 0.66f, 0.94f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.5f, 0.78f, 0.82f, 0.78f);
                return;
            case 14:
                drawArc(drawScope, color, size, stroke, origin, 0.5f, 0.5f, 0.32f, 160.0f, 150.0f);
                drawArc(drawScope, color, size, stroke, origin, 0.5f, 0.5f, 0.32f, -20.0f, 150.0f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.18f, 0.38f, 0.24f, 0.2f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.18f, 0.38f, 0.36f, 0.3f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.82f, 0.62f, 0.76f, 0.8f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.82f, 0.62f, 0.64f, 0.7f);
                return;
            case 15:
                // Four bars share a base at y 0.82 and grow left to right: heights 0.18, 0.32,
                // 0.48 and 0.64.
                drawLine(drawScope, color, strokeWidth, origin, size, 0.2f, 0.82f, 0.2f, 0.64f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.4f, 0.82f, 0.4f, 0.5f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.6f, 0.82f, 0.6f, 0.34f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.8f, 0.82f, 0.8f, 0.18f);
                return;
            case 16:
                drawArc(drawScope, color, size, stroke, origin, 0.5f, 0.78f, 0.42f, 200.0f, 140.0f);
                drawArc(drawScope, color, size, stroke, origin, 0.5f, 0.78f, 0.26f, 205.0f, 130.0f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.5f, 0.74f, 0.5f, 0.8f);
                // This diagonal runs corner to corner across the two arcs above.
                drawLine(drawScope, color, strokeWidth, origin, size, 0.16f, 0.16f, 0.84f, 0.88f);
                return;
            case 17:
                // With x 0.28, y 0.16, width 0.44 and height 0.68, the points are (0.28, 0.16),
                // tip (0.72, 0.5) and (0.28, 0.84).
                drawChevron(drawScope, color, stroke, origin, size, 0.28f, 0.16f, 0.44f, 0.68f);
                return;
            case 18:
                drawLine(drawScope, color, strokeWidth, origin, size, 0.22f, 0.68f, 0.22f, 0.32f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.42f, 0.84f, 0.42f, 0.16f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.62f, 0.6f, 0.62f, 0.4f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.82f, 0.78f, 0.82f, 0.22f);
                return;
            case 19:
                drawRoundedRect(drawScope, color, size, stroke, origin, 0.1f, 0.22f, 0.8f, 0.56f, 0.08f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.1f, 0.38f, 0.9f, 0.38f);
                drawLine(drawScope, color, strokeWidth, origin, size, 0.1f, 0.62f, 0.9f, 0.62f);
                return;
            case 20:
                drawDot(drawScope, color, size, stroke, origin, 0.5f, 0.5f, 0.36f);
                drawDot(drawScope, color, size, stroke, origin, 0.5f, 0.5f, 0.1f);
                return;
            case 21:
                // These three arcs share centre (0.5, 0.86) with radii 0.62, 0.42 and 0.22, 0.2
                // apart. The largest bounding box starts at x −0.12, so it extends past the unit
                // square.
                drawArc(drawScope, color, size, stroke, origin, 0.5f, 0.86f, 0.62f, 215.0f, 110.0f);
                drawArc(drawScope, color, size, stroke, origin, 0.5f, 0.86f, 0.42f, 215.0f, 110.0f);
                drawArc(drawScope, color, size, stroke, origin, 0.5f, 0.86f, 0.22f, 215.0f, 110.0f);
                // Unlike drawDot, this call passes null instead of the shared stroke and 120
                // instead of 104.
                ls0.h(drawScope, color, 0.06f * size, point(origin, size, 0.5f, 0.84f), null, 120);
                return;
            default:
                throw new s00(0);
        }
    }

    public static final void drawArc(zj0 drawScope, long color, float size, rc3 stroke, long origin, float centerX, float centerY, float radius, float startAngle, float sweepAngle) {
        // The bounding box's top-left is the centre minus the radius. Example: centre (0.5, 0.5),
        // radius 0.36, size 100 and origin (0, 0) give top-left (14, 14) and diameter 72.
        long topLeft = point(origin, size, centerX - radius, centerY - radius);
        float diameter = 2 * radius * size;
        // The diameter is packed into both halves, giving a square box; the angles are passed on
        // unchanged.
        drawScope.l(color, startAngle, sweepAngle, topLeft, (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L, stroke);
    }

    /** Maps a fractional position inside the glyph square to a packed (x, y) offset. */
    public static final long point(long origin, float size, float x, float y) {
        // Example: origin (10, 20), size 40, x 0.5, y 0.25 give (0.5·40 + 10, 0.25·40 + 20) = (30,
        // 30).
        float pointX = x * size + Float.intBitsToFloat((int) (origin >> 32));
        float pointY = y * size + Float.intBitsToFloat((int) (origin & 4294967295L));
        // y is masked to its low 32 bits so a negative float's sign extension cannot overwrite x
        // in the high half.
        return (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 4294967295L;
    }

    public static final void drawLine(zj0 drawScope, long color, float strokeWidth, long origin, float size, float startX, float startY, float endX, float endY) {
        // Both ends go through point, so the line shifts with origin and scales with size.
        ls0.j(drawScope, color, point(origin, size, startX, startY), point(origin, size, endX, endY), strokeWidth, 480);
    }

    public static final void drawDot(zj0 drawScope, long color, float size, rc3 stroke, long origin, float centerX, float centerY, float radius) {
        // Only the radius is scaled by size; the centre also gets the origin added through point.
        ls0.h(drawScope, color, radius * size, point(origin, size, centerX, centerY), stroke, 104);
    }

    public static final void drawRoundedRect(zj0 drawScope, long color, float size, rc3 stroke, long origin, float x, float y, float width, float height, float cornerRadius) {
        long topLeft = point(origin, size, x, y);
        // Example: width 0.8 and height 0.56 at size 50 pack as (40, 28).
        long rectSize = (long) Float.floatToRawIntBits(width * size) << 32 | Float.floatToRawIntBits(height * size) & 4294967295L;
        float corner = size * cornerRadius;
        long cornerBits = Float.floatToRawIntBits(corner);
        // The same corner value fills both halves, so the corner radii are equal in x and y.
        drawScope.A(color, topLeft, rectSize, 4294967295L & Float.floatToRawIntBits(corner) | cornerBits << 32, stroke);
    }

    /** Strokes a closed triangle pointing right, with its left edge at {@code x}. */
    public static final void drawChevron(zj0 drawScope, long color, rc3 stroke, long origin, float size, float x, float y, float width, float height) {
        r9 path = t9.a();
        long start = point(origin, size, x, y);
        // The packed point is split back into two floats because path.e and path.d take x and y
        // separately.
        path.e(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)));
        long tip = point(origin, size, x + width, y + (height / 2));
        path.d(Float.intBitsToFloat((int) (tip >> 32)), Float.intBitsToFloat((int) (tip & 4294967295L)));
        long end = point(origin, size, x, y + height);
        path.d(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)));
        path.a();
        ls0.l(drawScope, path, color, stroke, 52);
    }

    /** Tiles the whole draw area with slightly rotated and offset glyphs. */
    public static final void drawHomeMotifWallpaper(zj0 drawScope, long color, float spacing, float glyphSize, float strokeWidth) {
        fd1.w(drawScope, "$this$drawHomeMotifWallpaper");
        // Cells start one spacing before the edge, so two extra are added. Example: width 300,
        // spacing 100 gives 3 + 2 = 5 columns at x −100, 0, 100, 200 and 300. The int cast
        // truncates.
        int columns = (int) (Float.intBitsToFloat((int) (drawScope.e() >> 32)) / spacing) + 2;
        int rows = (int) (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / spacing) + 2;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                // Example: column 2, row 1 gives seed 34 + 31 = 65. Since 65 % 3 = 2, y is nudged
                // by 0.16·spacing. Since 65 % 5 = 0, rotation is −18. Since 65 % 6 = 5, glyph 5 is
                // chosen.
                int seed = (column * 17) + (row * 31);
                // Odd rows are shifted right by half a spacing to stagger the grid.
                float x = ((column - 1) * spacing) + (row % 2 == 0 ? 0.0f : spacing / 2.0f);
                float rowY = (row - 1) * spacing;
                // The nudge is 0, 0.08 or 0.16 of spacing, chosen by seed % 3.
                float y = (seed % 3) * spacing * 0.08f + rowY;
                // seed % 5 is 0 to 4, so rotation steps by 9 from −18 to 18.
                float rotation = ((seed % 5) - 2) * 9.0f;
                float half = glyphSize / 2;
                // The pivot is the centre of the glyph's square, (x + half, y + half), so each
                // glyph turns in place.
                long pivot = (long) Float.floatToRawIntBits(x + half) << 32 | Float.floatToRawIntBits(half + y) & 4294967295L;
                pe drawContext = drawScope.z();
                long savedState = drawContext.F();
                drawContext.A().k();
                try {
                    ((h3) drawContext.m).N(rotation, pivot);
                    // seed % glyphs.size() keeps the index within the six entries for any
                    // non-negative seed.
                    drawHomeGlyph(drawScope, (HomeGlyph) glyphs.get(seed % glyphs.size()),
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, glyphSize, color,
                            strokeWidth);
                } catch (Throwable e) {
                    // The same saved long goes to ls0.F before rethrowing, as in the spoke loop of
                    // drawHomeGlyph.
                    ls0.F(drawContext, savedState);
                    throw e;
                }
                drawContext.A().i();
                drawContext.b0(savedState);
            }
        }
    }
}
