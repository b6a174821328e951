// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner (names: SavedStateUtil): the saved-state owner tagged on a view or its nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.syvovel.direct.R;

public final class SavedStateUtil {
    private SavedStateUtil() {
    }

    public static Object findOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
