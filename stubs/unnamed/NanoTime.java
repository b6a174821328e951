// Stand-in for Kotlin's MonotonicTimeSource reading (names: NanoTime): now() is System.nanoTime().
package unnamed;

public final class NanoTime {
    private NanoTime() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
