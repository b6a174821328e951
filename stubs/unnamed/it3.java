// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (names: it3): a the wanted flags, b and c the
// parent's start and end, d and e the child's. Each 4-bit group compares one child edge with one parent
// edge: 1 greater, 2 equal, 4 less.
package unnamed;

public class it3 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    /** boundsMatch: every group that has flags set must hold for the current edges. */
    public boolean a() {
        if ((a & 7) != 0 && (a & compare(d, b)) == 0) {
            return false;
        }
        if ((a & 0x70) != 0 && (a & (compare(d, c) << 4)) == 0) {
            return false;
        }
        if ((a & 0x700) != 0 && (a & (compare(e, b) << 8)) == 0) {
            return false;
        }
        return (a & 0x7000) == 0 || (a & (compare(e, c) << 12)) != 0;
    }
}
