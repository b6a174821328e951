/*
 * Holds a shared CompactMap and looks up the composition parent stored as a tag on a view.
 */
package unnamed;

import android.view.View;

import com.syvovel.direct.R;

public abstract class ViewCompositionHolder {

    public static final CompactMap lock;

    static {
        // reading the shared sentinel makes sure its holder is initialised first
        long[] emptyGroup = CompactMapDefaults.EMPTY_GROUP;
        lock = new CompactMap();
    }

    public static final CompositionParent findCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // A missing tag and a tag of another type both yield null.
        if (tag instanceof CompositionParent) {
            return (CompositionParent) tag;
        }
        return null;
    }

}
