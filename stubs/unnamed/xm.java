// Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult (names: xm): type -1 overestimated (a is the
// timestamp found), -2 underestimated, 0 found at offset c; e is "no timestamp in range".
package unnamed;

public final class xm {
    public static final xm e = new xm(-9223372036854775807L, -3, -1L);

    public final long a;
    public final int b;
    public final long c;

    public xm(long timestamp, int type, long offset) {
        this.a = timestamp;
        this.b = type;
        this.c = offset;
    }
}
