// Stand-in for one of the read failures ExtractorInput.read declares (names: StreamReadException).
package unnamed;

import java.io.IOException;

public class StreamReadException extends IOException {
    public StreamReadException(String message) {
        super(message);
    }

    public StreamReadException(Throwable cause) {
        super(cause);
    }
}
