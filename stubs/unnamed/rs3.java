// Stand-in for Media3's VideoFrameReleaseControl (names: rs3): b, the helper that sets the surface frame rate.
package unnamed;

public class rs3 {
    public final ws3 b = new ws3();
}
