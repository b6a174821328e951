// Stand-in for okio's Source (names: IoSource): o(byteCount, sink) reads up to byteCount bytes into sink, -1 at the end.
package unnamed;

import java.io.Closeable;

public interface IoSource extends Closeable {
    long o(long byteCount, bs sink);

    IoTimeout timeout();

    @Override
    void close();
}
