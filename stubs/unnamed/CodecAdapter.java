// Stand-in for Media3's MediaCodecAdapter as the video renderer drives it (names: CodecAdapter; holder: md3,
// which it extends): frame-rendered callbacks go through the given handler as message 0 (time split into two ints).
package unnamed;

import android.os.Handler;
import android.os.Message;

public interface CodecAdapter extends md3 {
    default void setFrameCallback(Handler.Callback callback, Handler handler) {
        y((codec, presentationTimeUs, nanoTime) -> handler.sendMessageAtFrontOfQueue(
                Message.obtain(handler, 0, (int) (presentationTimeUs >>> 32), (int) presentationTimeUs)), handler);
    }

    /** dropOutputBuffer: the frame is released without being rendered. */
    default void dropBuffer(int index) {
        i(index);
    }
}
