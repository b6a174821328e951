// Stand-in for AndroidX's ContentCaptureSessionCompat (names: ib1): a content capture session and the view it reports for.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ib1 {
    public final ContentCaptureSession session;
    public final View view;

    public ib1(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
