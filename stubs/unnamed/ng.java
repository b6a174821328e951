// Stand-in for an R8-merged listener class (names: ng): kind picks the body. 1: a MediaCodec's
// OnFrameRenderedListener that tells the adapter's listener b which frame of adapter a was rendered.
package unnamed;

import android.media.MediaCodec;

public final class ng implements MediaCodec.OnFrameRenderedListener {
    public final Object a;
    public final Object b;
    public final int kind;

    public ng(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        switch (kind) {
            case 1:
                ((vu1) b).a((md3) a, presentationTimeUs, nanoTime);
                return;
            default:
                throw new IllegalStateException("ng kind " + kind);
        }
    }
}
