// Stand-in for one of the read failures ExtractorInput.read declares (names: SourceReadException).
package unnamed;

import java.io.IOException;

public class SourceReadException extends IOException {
    public SourceReadException(String message) {
        super(message);
    }

    public SourceReadException(Throwable cause) {
        super(cause);
    }
}
