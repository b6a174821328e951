package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A body mapper that reads a 2xx answer as bytes, as it arrives, instead of as lines (the speed
 * test's download counts bytes). HttpExecution hands such a mapper the response stream.
 */
public interface StreamBodyReader {
    Object read(InputStream body) throws IOException;
}
