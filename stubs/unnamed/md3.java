// Stand-in for Media3's MediaCodecAdapter (names: md3; ComponentHolder is the synchronous adapter over a MediaCodec).
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface md3 {
    /** release. */
    void a();

    /** queueInputBuffer(index, size, flags, presentationTimeUs). */
    void b(int index, int size, int flags, long presentationTimeUs);

    /** setParameters. */
    void e(Bundle params);

    /** queueSecureInputBuffer(index, cryptoInfo, presentationTimeUs, flags). */
    void f(int index, u70 cryptoInfo, long presentationTimeUs, int flags);

    void flush();

    /** dequeueOutputBufferIndex. */
    int g(MediaCodec.BufferInfo info);

    /** releaseOutputBuffer(index, false). */
    void i(int index);

    /** setVideoScalingMode. */
    void k(int mode);

    /** getOutputFormat. */
    MediaFormat n();

    /** detachOutputSurface. */
    void p();

    /** getInputBuffer. */
    ByteBuffer q(int index);

    /** setOutputSurface. */
    void r(Surface surface);

    /** getOutputBuffer. */
    ByteBuffer t(int index);

    /** subscribeToVendorParameters. */
    void x(ArrayList<String> names);

    /** unsubscribeFromVendorParameters. */
    void B(ArrayList<String> names);

    /** setOnFrameRenderedListener. */
    void y(vu1 listener, Handler handler);

    /** dequeueInputBufferIndex. */
    int v();

    /** releaseOutputBuffer(index, renderTimeStampNs). */
    void u(int index, long renderTimeStampNs);
}
