// Stand-in for Coil's own extension-to-MIME table (names: hy1): a holds types the platform MimeTypeMap may lack.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class hy1 {
    private hy1() {
    }

    public static final Map a = new HashMap();

    static {
        a.put("bin", "application/octet-stream");
        a.put("gz", "application/gzip");
        a.put("json", "application/json");
        a.put("pdf", "application/pdf");
        a.put("avif", "image/avif");
        a.put("bmp", "image/bmp");
        a.put("gif", "image/gif");
        a.put("heic", "image/heic");
        a.put("heif", "image/heic");
        a.put("jpeg", "image/jpeg");
        a.put("jpg", "image/jpeg");
        a.put("png", "image/png");
        a.put("svg", "image/svg+xml");
        a.put("webp", "image/webp");
        a.put("ico", "image/x-icon");
        a.put("m3u8", "application/vnd.apple.mpegurl");
        a.put("mkv", "video/x-matroska");
        a.put("mp4", "video/mp4");
        a.put("ts", "video/mp2t");
        a.put("webm", "video/webm");
    }
}
