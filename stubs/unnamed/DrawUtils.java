// Stand-in for a merged helper class (names: DrawUtils): string outlines (data-class toString parts, prefixed numbers) and platform checks.
package unnamed;

import android.os.Build;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** builder + value + closing, as a String. */
    public static String appendField(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Appends a, b, c and d to builder (a data class toString's middle part). */
    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** builder + value + closing, as a String. */
    public static String A(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** prefix followed by the number, e.g. "S" and 2 give "S2". */
    public static String prefixed(String prefix, int value) {
        return prefix + value;
    }

    /** Back callbacks reach the platform dispatcher from API 33 on. */
    public static boolean isSupported(BackCallback callback) {
        return callback != null && Build.VERSION.SDK_INT >= 33;
    }

    /** Compose's invalidateDraw(node) (added by rt1); the same as ja1.y. */
    public static void invalidateDraw(sy1 node) {
        ja1.y(node);
    }
}
