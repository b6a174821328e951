// Stand-in for Media3's Cue.Builder (names: w70; TextLayoutState extends it): text a (or bitmap b), alignments c/d,
// line e/f/g, position h/i, text size type j and size k, size l, bitmap height m, window n/o, vertical p, shear q, z r;
// a() builds the cue.
package unnamed;

import android.graphics.Bitmap;

public class w70 {
    public CharSequence a;
    public Bitmap b;
    /** textSizeType; Integer.MIN_VALUE is TYPE_UNSET. */
    public int j = Integer.MIN_VALUE;
    /** textSize; -Float.MAX_VALUE is DIMEN_UNSET. */
    public float k = -Float.MAX_VALUE;
    public android.text.Layout.Alignment c;
    public android.text.Layout.Alignment d;
    /** line, lineType, lineAnchor. */
    public float e = -Float.MAX_VALUE;
    public int f = Integer.MIN_VALUE;
    public int g = Integer.MIN_VALUE;
    /** position, positionAnchor. */
    public float h = -Float.MAX_VALUE;
    public int i = Integer.MIN_VALUE;
    /** size, bitmapHeight. */
    public float l = -Float.MAX_VALUE;
    public float m = -Float.MAX_VALUE;
    /** windowColorSet, windowColor. */
    public boolean n;
    public int o = 0xFF000000;
    /** verticalType, shearDegrees, zIndex. */
    public int p = Integer.MIN_VALUE;
    public float q;
    public int r;

    /** build(): the cue with these settings. */
    public CueData a() {
        return new CueData(a, c, d, b, e, f, g, h, i, j, k, l, m, n, o, p, q, r);
    }
}
