// Stand-in for one of the read failures ExtractorInput.read declares (names: InputReadException).
package unnamed;

import java.io.IOException;

public class InputReadException extends IOException {
    public InputReadException(String message) {
        super(message);
    }

    public InputReadException(Throwable cause) {
        super(cause);
    }
}
