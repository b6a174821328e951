// Stand-in for Compose's BidiRun (names: gh1): text offsets a..b (end exclusive), right-to-left when c.
package unnamed;

public final class gh1 {
    public final int a;
    public final int b;
    public final boolean c;

    public gh1(int start, int end, boolean rtl) {
        this.a = start;
        this.b = end;
        this.c = rtl;
    }
}
