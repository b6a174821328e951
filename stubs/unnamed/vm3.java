// Stand-in for Media3's Tracks (names: vm3): a is the list of track groups.
package unnamed;

public class vm3 {
    public static final vm3 EMPTY = new vm3(ArrayImmutableList.EMPTY);

    public final d91 a;

    public vm3(d91 groups) {
        this.a = groups;
    }
}
