// Stand-in for the constants of Compose's Android fling physics (names: FlingConstants).
package unnamed;

public final class FlingConstants {
    /** How fast a fling decays: ln(0.78) / ln(0.9). */
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    /** Where the fling spline turns from acceleration to deceleration. */
    public static final float INFLEXION = 0.35F;

    private FlingConstants() {
    }
}
