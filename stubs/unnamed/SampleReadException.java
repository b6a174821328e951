// Stand-in for one of the read failures ExtractorInput.read declares (names: SampleReadException).
package unnamed;

import java.io.IOException;

public class SampleReadException extends IOException {
    public SampleReadException(String message) {
        super(message);
    }

    public SampleReadException(Throwable cause) {
        super(cause);
    }
}
