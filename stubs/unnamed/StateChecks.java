// Stand-in for an R8-merged class of static helpers (names: StateChecks); each family adds the statics it calls.
package unnamed;

import android.view.View;

public final class StateChecks {
    private StateChecks() {
    }

    /** Media3's Assertions.checkState. */
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** AndroidX's ViewCompat.getAutofillId (holder: Utils.getAutofillId's form): the view's id wrapped, or null. */
    public static AutofillIdWrapper autofillIdHolder(View view) {
        android.view.autofill.AutofillId id = AutofillHelper.getAutofillId(view);
        return id == null ? null : new AutofillIdWrapper(id);
    }
}
