// Stand-in for Compose's Dp helpers under the name Dimension (holder of the Dp rules: ni0).
package unnamed;

public class Dimension extends ni0 {
    public static boolean areEqual(float a, float b) {
        return ni0.b(a, b);
    }

    public static String format(float dp) {
        return ni0.c(dp);
    }
}
