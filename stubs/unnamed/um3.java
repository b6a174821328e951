// Stand-in for Media3's Tracks.Group (names: um3): a length, b the track group, d each track's support (4 handled), e which tracks are selected.
package unnamed;

public class um3 {
    public final int a;
    public final TrackGroup b;
    public final int[] d;
    public final boolean[] e;

    public um3(TrackGroup group, int[] support, boolean[] selected) {
        this.a = group.a;
        this.b = group;
        this.d = support;
        this.e = selected;
    }
}
