// Stand-in for Compose's ComposeFoundationFlags under a descriptive name (names: StaticConfig): level is the
// overscroll behaviour flag level read before an overscroll effect is made (1: the current behaviour).
package unnamed;

public final class StaticConfig {
    public static int level = 1;

    private StaticConfig() {
    }
}
