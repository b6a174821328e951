// Stand-in for a class of merged static helpers (names: ce3); h closes an AutoCloseable.
package unnamed;

public final class ce3 {
    private ce3() {
    }

    public static void h(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
