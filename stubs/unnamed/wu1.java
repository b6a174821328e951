// Stand-in for Media3's MediaCodecVideoRenderer as the frame rate estimator calls it (names: wu1): Z0 its release
// control, Z the current input format (null before the first); F0(format) recomputes the codec operating rate from the
// estimated frame rate (its helper's f) and the playback speed, -1 when either the format or the rate is unknown.
package unnamed;

public class wu1 {
    public final rs3 Z0 = new rs3();
    public Format Z;
    public float codecOperatingRate = -1f;

    public void F0(Format format) {
        float frameRate = Z0.b.f;
        codecOperatingRate = format == null || frameRate == -1f ? -1f : frameRate * Z0.b.playbackSpeed;
    }
}
