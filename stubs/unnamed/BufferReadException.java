// Stand-in for one of the read failures ExtractorInput.read declares (names: BufferReadException).
package unnamed;

import java.io.IOException;

public class BufferReadException extends IOException {
    public BufferReadException(String message) {
        super(message);
    }

    public BufferReadException(Throwable cause) {
        super(cause);
    }
}
