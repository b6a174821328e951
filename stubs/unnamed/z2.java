// Stand-in for AndroidX ViewCompat's API 30 shims (names: z2): d marks a view important for content capture.
package unnamed;

import android.view.View;

public final class z2 {
    private z2() {
    }

    public static void d(View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
