// Stand-in for the write failure StreamSource.writeTo declares (names: SinkException).
package unnamed;

import java.io.IOException;

public class SinkException extends IOException {
}
