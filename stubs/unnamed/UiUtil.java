// Stand-in for AndroidX ViewTreeViewModelStoreOwner (names: UiUtil): the view-model-store owner tagged on a view or its nearest ancestor; Kotlin's setOf(element); and the catalogue search (search, held by CatalogSearch).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.syvovel.direct.R;

public final class UiUtil {
    private UiUtil() {
    }

    public static Object findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Kotlin's setOf(element): an immutable one-element set. */
    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** The catalogue search under this merged class's name (holder: CatalogSearch). */
    public static java.util.List search(java.util.List items, String query, java.util.Set groups) {
        return CatalogSearch.search(items, query, groups);
    }
}
