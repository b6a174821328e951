// Stand-in for one of the read failures ByteSource.read declares (names: UnsupportedSourceException).
package unnamed;

import java.io.IOException;

public class UnsupportedSourceException extends IOException {
}
