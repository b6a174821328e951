// Stand-in for an R8-merged class (names: pe). Here: Media3's LoudnessCodecController wrapper, o the
// platform LoudnessCodecController (API 35+, null when none was made), n the codecs registered with it.
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import java.util.HashSet;

public class pe {
    public Object n = new HashSet<MediaCodec>();
    public Object o;

    public pe() {
    }

    /** unregister: a codec that was added is removed from the set and from the platform controller. */
    public void V(MediaCodec codec) {
        if (((HashSet<?>) n).remove(codec) && o != null) {
            ((LoudnessCodecController) o).removeMediaCodec(codec);
        }
    }

    // Role of Compose's DrawContext (added by ui; DrawState, which extends pe, holds it): m the
    // transform (a DatabaseLock in its draw role), F the size, A the canvas, b0 sets the size.
    public Object m;

    public long F() {
        return ((DrawState) this).getSize();
    }

    public DrawCanvas A() {
        return ((DrawState) this).getCanvas();
    }

    public void b0(long size) {
        ((DrawState) this).setSize(size);
    }

    // Role of the licence panel's check-in client (added by lambdas): kind 21 is the HTTP client
    // holder (client, an OkHttpClient), kind 22 the panel client over it (holder, base URL, platform).
    public pe holder;
    public Object client;
    public String baseUrl;
    public String platform;

    public pe(int kind) {
        if (kind == 21) {
            this.client = new x72();
        }
    }

    public pe(pe holder, String baseUrl, String platform, int kind) {
        this.holder = holder;
        this.baseUrl = baseUrl;
        this.platform = platform;
    }

    /**
     * Tells the panel that an activation code was typed on this device (device id, optional name,
     * code), on a background thread. The answer is not read: the licence itself is only taken
     * through LicenceManager's own checks.
     */
    public void requestCheckin(String deviceId, String name, String code) {
        final os2 request = new os2();
        try {
            StringBuilder url = new StringBuilder(baseUrl).append("/v1/checkin?device=")
                    .append(java.net.URLEncoder.encode(deviceId, "UTF-8"))
                    .append("&platform=").append(java.net.URLEncoder.encode(platform, "UTF-8"))
                    .append("&code=").append(java.net.URLEncoder.encode(code, "UTF-8"));
            if (name != null) {
                url.append("&name=").append(java.net.URLEncoder.encode(name, "UTF-8"));
            }
            request.url = new HttpUrl(url.toString());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        request.method = "GET";
        final x72 http = (x72) holder.client;
        Thread thread = new Thread(() -> {
            try {
                http.a(request).execute();
            } catch (Exception ignored) {
                // A failed check-in changes nothing.
            }
        }, "panel-checkin");
        thread.setDaemon(true);
        thread.start();
    }
}
