// Stand-in for a class of merged static helpers (names: vc1): okio's Okio.buffer(source) (g) and the current thread's id as Compose's snapshots compare it (j).
package unnamed;

public class vc1 {
    /** okio's buffer(): reads the source through a buffer. */
    public static no2 g(IoSource source) {
        return new no2(source);
    }

    /** The id of the calling thread. */
    public static long j() {
        return Thread.currentThread().getId();
    }
}
