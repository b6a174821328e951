// Stand-in for one of the read failures ByteSource.read declares (names: CorruptDataException).
package unnamed;

import java.io.IOException;

public class CorruptDataException extends IOException {
}
