// Stand-in for AndroidX's DisplayCutoutCompat (names: CutoutSnapshot): wraps a platform cutout.
package unnamed;

import android.view.DisplayCutout;

public class CutoutSnapshot {
    public final DisplayCutout cutout;

    public CutoutSnapshot(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public int getSafeInsetTop() {
        return cutout.getSafeInsetTop();
    }

    public int getSafeInsetBottom() {
        return cutout.getSafeInsetBottom();
    }

    public int getSafeInsetLeft() {
        return cutout.getSafeInsetLeft();
    }

    public int getSafeInsetRight() {
        return cutout.getSafeInsetRight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CutoutSnapshot && java.util.Objects.equals(((CutoutSnapshot) other).cutout, cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
