// Stand-in for Media3's TrackGroup (names: am3): a, the number of formats in the group.
package unnamed;

public class am3 {
    public final int a;

    public am3(int length) {
        this.a = length;
    }
}
