// Stand-in for Media3's Cue.Builder (names: w70): text a (or bitmap b), text size type j and size k.
package unnamed;

import android.graphics.Bitmap;

public final class w70 {
    public CharSequence a;
    public Bitmap b;
    /** textSizeType; Integer.MIN_VALUE is TYPE_UNSET. */
    public int j = Integer.MIN_VALUE;
    /** textSize; -Float.MAX_VALUE is DIMEN_UNSET. */
    public float k = -Float.MAX_VALUE;
}
