// Stand-in for the frame callback Compose's withFrameNanos posts (names: FrameCallbackEntry): resumes its waiter with the frame time.
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackEntry implements Choreographer.FrameCallback {
    public final kotlin.jvm.functions.Function1 onFrame;

    public FrameCallbackEntry(kotlin.jvm.functions.Function1 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(Long.valueOf(frameTimeNanos));
    }
}
