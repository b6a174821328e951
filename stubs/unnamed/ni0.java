// Stand-in for Compose's Dp value helpers (names: ni0, Dimension.areEqual/format, FloatUtils; holder: ni0).
package unnamed;

public class ni0 {
    /** A boxed Dp: its value in dp. */
    public float l;

    public ni0() {
    }

    public ni0(float l) {
        this.l = l;
    }

    /** Dp.equals: the same float bits compare, so NaN equals NaN. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, otherwise the value with ".dp". */
    public static String c(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
