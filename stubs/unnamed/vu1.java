// Stand-in for Media3's MediaCodecAdapter.OnFrameRenderedListener (names: vu1).
package unnamed;

public interface vu1 {
    void a(md3 codec, long presentationTimeUs, long nanoTime);
}
