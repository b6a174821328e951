// Stand-in for AndroidX ViewTreeLifecycleOwner (names: SupportUtil): the lifecycle owner set on a view or its nearest ancestor; and Kotlin's mapCapacity.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class SupportUtil {
    // The resources hold no view_tree_lifecycle_owner id, so the owners are kept per view here.
    private static final Map<View, lm1> owners = new WeakHashMap<>();

    private SupportUtil() {
    }

    public static synchronized void setLifecycleOwner(View view, lm1 owner) {
        owners.put(view, owner);
    }

    public static synchronized lm1 findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            lm1 owner = owners.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Kotlin's mapCapacity: a hash-map capacity that holds expectedSize entries without resizing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
