// Stand-in for one of the read failures ByteSource.read declares (names: SourceFailure).
package unnamed;

import java.io.IOException;

public class SourceFailure extends IOException {
}
