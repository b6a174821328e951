// Stand-in for a merged helper class (names: DrawUtils): string outlines and platform checks.
package unnamed;

import android.os.Build;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** builder + value + closing, as a String. */
    public static String appendField(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Back callbacks reach the platform dispatcher from API 33 on. */
    public static boolean isSupported(BackCallback callback) {
        return callback != null && Build.VERSION.SDK_INT >= 33;
    }
}
