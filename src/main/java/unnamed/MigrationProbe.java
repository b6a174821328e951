package unnamed;

import android.content.Context;

/** Whether the other build of the app is installed with its export provider (authority) reachable. */
public final class MigrationProbe {
    private MigrationProbe() {
    }

    public static Boolean status(Context context, String authority) {
        try {
            return context.getPackageManager().resolveContentProvider(authority, 0) != null;
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
    }
}
