// Stand-in for Compose's Dp comparisons under the name FloatUtils (holder of the Dp rules: ni0).
package unnamed;

public final class FloatUtils extends ni0 {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equal(float a, float b) {
        return ni0.b(a, b);
    }
}
