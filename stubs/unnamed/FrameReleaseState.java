// Stand-in for Media3's VideoFrameReleaseControl state as the renderer keeps it (names: FrameReleaseState):
// firstFrameState 0 not rendered (reset), 1 not rendered yet, 2 not rendered after a change, 3 rendered;
// lastReleaseTimeUs the elapsed-realtime of the last released frame.
package unnamed;

public final class FrameReleaseState {
    public int firstFrameState;
    public long lastReleaseTimeUs = -9223372036854775807L;
}
