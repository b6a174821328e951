// Stand-in for a merged holder of Compose dimension constants (names: Dimensions): DEFAULT_SIZE, a default
// component size in dp that the effect lambdas read first (their bodies do not use it).
package unnamed;

public final class Dimensions {
    public static final float DEFAULT_SIZE = 24f;

    private Dimensions() {
    }
}
