// Stand-in for one of the read failures ByteSource.read declares (names: InterruptedReadException).
package unnamed;

import java.io.IOException;

public class InterruptedReadException extends IOException {
}
