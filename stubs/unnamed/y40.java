// Stand-in for AndroidX ViewCompat's API 29 shims (names: y40): a is the view's content capture session (null when none).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class y40 {
    private y40() {
    }

    public static ContentCaptureSession a(View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
