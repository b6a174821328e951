// Stand-in for Media3's VideoFrameReleaseHelper surface frame rate part (names: ws3): f the media frame rate (-1 unknown),
// c(force) works out the rate the output surface is told (media rate times playback speed, 0 when unknown) and applies
// it to the surface (API 30+) when it changed or when forced.
package unnamed;

import android.os.Build;
import android.view.Surface;

public class ws3 {
    public float f = -1f;
    public float playbackSpeed = 1f;
    public float surfaceFrameRate;
    public Surface surface;

    public void c(boolean forceUpdate) {
        float rate = f == -1f ? 0f : f * playbackSpeed;
        if (!forceUpdate && rate == surfaceFrameRate) {
            return;
        }
        surfaceFrameRate = rate;
        if (surface != null && surface.isValid() && Build.VERSION.SDK_INT >= 30) {
            surface.setFrameRate(rate, rate == 0f ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
        }
    }
}
