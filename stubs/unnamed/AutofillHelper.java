// Stand-in for AndroidX's ViewCompat API 26 helper (name: AutofillHelper).
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
