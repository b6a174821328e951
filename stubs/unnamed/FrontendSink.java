// Stand-in for the frame timing listener of Media3's video render control (names: FrontendSink): for each frame
// released or dropped, its presentation time and how early it was (us).
package unnamed;

public interface FrontendSink {
    void onFrame(long presentationTimeUs, long earlyUs);
}
