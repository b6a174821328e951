package unnamed;

import java.io.IOException;

/** A non-2xx HTTP answer as an error: the status code and the URL asked. */
public class HttpStatusException extends IOException {
    public final int status;

    public HttpStatusException(int status, String url) {
        super("HTTP " + status + " for " + url);
        this.status = status;
    }
}
