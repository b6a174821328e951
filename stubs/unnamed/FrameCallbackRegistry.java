// Stand-in for Compose's AndroidUiDispatcher frame-callback list (names: FrameCallbackRegistry): callbacks to run on the next frame, under lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameCallbackRegistry {
    public final Object lock = new Object();
    public final List callbacks = new ArrayList();
}
