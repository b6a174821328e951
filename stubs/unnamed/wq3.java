// Stand-in for Media3's Util (names: wq3; LogTag and PlatformSupport extend it): device tag, empty bytes, bundle keys, clamping and scaling.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class wq3 {
    /** The device name, as Util.DEVICE. */
    public static final String a = android.os.Build.DEVICE;
    /** Util.EMPTY_BYTE_ARRAY. */
    public static final byte[] b = new byte[0];

    protected wq3() {
    }

    /** intToStringMaxRadix: the bundle key for a field number. */
    public static String J(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    /** constrainValue for floats. */
    public static float h(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** constrainValue for longs. */
    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** scaleLargeValue: value * multiplier / divisor with the given rounding, without overflow. */
    public static long W(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        if (value == 0 || multiplier == 0) {
            return 0;
        }
        return new BigDecimal(value).multiply(new BigDecimal(multiplier))
                .divide(new BigDecimal(divisor), 0, roundingMode).longValue();
    }

    /** Milliseconds to microseconds, keeping the unset and end-of-source markers. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** A handler on the current thread's looper, or the main looper when there is none. */
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        android.os.Looper looper = android.os.Looper.myLooper();
        return new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper(), callback);
    }
}
