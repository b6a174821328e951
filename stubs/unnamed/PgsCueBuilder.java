// Stand-in for Media3's PgsParser.CueBuilder (names: PgsCueBuilder): the pieces of one PGS display
// set as its segments arrive: the 256-colour palette, the RLE bitmap data, sizes and position.
package unnamed;

public final class PgsCueBuilder {
    public final int[] palette = new int[256];
    public final ByteCursor bitmapData = new ByteCursor();
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
