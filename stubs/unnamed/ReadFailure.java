// Stand-in for one of the read failures ByteSource.read declares (names: ReadFailure).
package unnamed;

import java.io.IOException;

public class ReadFailure extends IOException {
}
