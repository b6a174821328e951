// Stand-in for LazyLayout's DeltaThresholdForScrollAnimation (names: hk1.a): 1.dp, below which a scroll
// delta between passes is not animated.
package unnamed;

public final class hk1 {
    public static final float a = 1f;

    private hk1() {
    }
}
