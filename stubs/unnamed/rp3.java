// Stand-in for Kotlin's ULongArray (names: rp3): wraps its long storage in l.
package unnamed;

public final class rp3 {
    public final long[] l;

    public rp3(long[] l) {
        this.l = l;
    }
}
