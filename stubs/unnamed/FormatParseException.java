// Stand-in for one of the read failures ExtractorInput.read declares (names: FormatParseException).
package unnamed;

import java.io.IOException;

public class FormatParseException extends IOException {
    public FormatParseException(String message) {
        super(message);
    }

    public FormatParseException(Throwable cause) {
        super(cause);
    }
}
