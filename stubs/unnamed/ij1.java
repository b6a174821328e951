// Stand-in for Compose's LazyLayoutBeyondBoundsInfo.Interval (names: ij1): item indices a..b inclusive.
package unnamed;

public final class ij1 {
    public final int a;
    public final int b;

    public ij1(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.a = start;
        this.b = end;
    }
}
