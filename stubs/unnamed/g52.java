// Stand-in for Coil's CacheStrategy (names: g52): f the default strategy, which follows the
// response's HTTP cache headers when reading and writing the disk cache.
package unnamed;

public final class g52 {
    public static final g52 f = new g52();

    private g52() {
    }
}
