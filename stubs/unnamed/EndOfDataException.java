// Stand-in for one of the read failures ByteSource.read declares (names: EndOfDataException).
package unnamed;

import java.io.IOException;

public class EndOfDataException extends IOException {
}
