// Stand-in for Compose's TextLayout (names: nj3): the platform layout f of a text.
package unnamed;

import android.text.Layout;

public class nj3 {
    public final Layout f;

    public nj3(Layout layout) {
        this.f = layout;
    }

    /** getLineEnd: the offset after the last character of line. */
    public int f(int line) {
        return f.getLineEnd(line);
    }
}
