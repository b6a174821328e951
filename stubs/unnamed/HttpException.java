// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException (names: HttpException): a stream request answered with a status that is not 2xx.
package unnamed;

import java.io.IOException;

public class HttpException extends IOException {
    public final int responseCode;

    public HttpException(int responseCode, String message) {
        super("Response code: " + responseCode + (message != null ? " " + message : ""));
        this.responseCode = responseCode;
    }
}
