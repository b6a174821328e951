// Stand-in for Media3's VideoFrameReleaseControl.FrameReleaseInfo (names: BufferInfo): what the release decision
// found for a frame: data how early it is (us, negative when late), timestampUs the release time (System.nanoTime base).
package unnamed;

public final class BufferInfo {
    public long data = -9223372036854775807L;
    public long timestampUs = -9223372036854775807L;
}
