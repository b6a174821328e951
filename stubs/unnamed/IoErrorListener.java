// Stand-in for the IOException callback of OkHttp's FaultHidingSink (names: IoErrorListener).
package unnamed;

import java.io.IOException;

public interface IoErrorListener {
    void onError(IOException e);
}
