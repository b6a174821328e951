// Stand-in for AndroidX's WindowInsetsCompat (names: InsetsSnapshot): platform window insets, with
// the view they were dispatched to (null when unknown).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsSnapshot {
    public final WindowInsets insets;
    public final View view;

    public InsetsSnapshot(View view, WindowInsets insets) {
        this.view = view;
        this.insets = insets;
    }

    /** toWindowInsetsCompat(insets, view). */
    public static InsetsSnapshot wrap(View view, WindowInsets insets) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new InsetsSnapshot(view, insets);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && java.util.Objects.equals(((InsetsSnapshot) other).insets, insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }
}
