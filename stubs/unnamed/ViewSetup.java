// Stand-in for an R8-merged class of static helpers (names: ViewSetup); each family adds the statics it calls.
package unnamed;

import android.view.View;

public final class ViewSetup {
    private ViewSetup() {
    }

    /** Compose's autofill set-up of its host view: the view takes part in autofill. */
    public static void prepare(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
