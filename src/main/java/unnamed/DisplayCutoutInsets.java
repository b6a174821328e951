/*
 * Wraps a platform WindowInsets so display-cutout queries go through it. getDisplayCutout turns
 * the platform cutout into a CutoutSnapshot, and consumeDisplayCutout hands back a fresh snapshot
 * around the consumed platform insets. Equality compares the platform insets, the root insets and
 * the bar state together.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsBase {
    public DisplayCutoutInsets(InsetsSnapshot snapshot, WindowInsets windowInsets) {
        super(snapshot, windowInsets);
    }

    @Override
    public InsetsSnapshot consumeDisplayCutout() {
        return InsetsSnapshot.wrap(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DisplayCutoutInsets)) return false;
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.rootInsets, displayCutoutInsets.rootInsets) && InsetsImplBase.barStatesEqual(this.barState, displayCutoutInsets.barState);
    }

    @Override
    public CutoutSnapshot getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // No cutout yields null rather than an empty snapshot.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutSnapshot(displayCutout);
    }

    @Override
    public int hashCode() {
        // Objects that are equal under equals have equal platformInsets, so hashing only that
        // field keeps their hashes matching.
        return this.platformInsets.hashCode();
    }

    public DisplayCutoutInsets(InsetsSnapshot snapshot, DisplayCutoutInsets displayCutoutInsets) {
        super(snapshot, displayCutoutInsets);
    }
}
