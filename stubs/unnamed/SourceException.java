// Stand-in for Media3's HttpDataSource.HttpDataSourceException (names: SourceException): opening or reading an HTTP source failed.
package unnamed;

import java.io.IOException;

public class SourceException extends IOException {
    public SourceException(String message) {
        super(message);
    }

    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
