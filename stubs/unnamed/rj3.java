// Stand-in for Compose text's per-thread scratch holder (names: rj3): a is the thread-local the ellipsis helpers touch.
package unnamed;

public final class rj3 {
    private rj3() {
    }

    public static final ThreadLocal a = new ThreadLocal();
}
