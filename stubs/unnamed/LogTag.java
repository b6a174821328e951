// Stand-in for Media3's Util under its descriptive name (names: LogTag; holder: wq3, which it extends): tag, binary searches, CRC, time and property helpers.
package unnamed;

import java.util.Arrays;

public final class LogTag extends wq3 {
    public static final String TAG = "Media3";

    private LogTag() {
    }

    /** intToStringMaxRadix under another name: the bundle key for a field number. */
    public static String reserveKey(int field) {
        return J(field);
    }

    /**
     * binarySearchFloor, staying in bounds: the index of the last element at or below value (the
     * first of equal ones when inclusive), or 0 when every element is greater.
     */
    public static int findFloorIndex(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return Math.max(0, index);
    }

    /**
     * binarySearchCeil, not kept in bounds: the index of the first element at or above value (the
     * last of equal ones when inclusive); array.length when every element is smaller.
     */
    public static int b(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (index < array.length - 1 && array[index + 1] == value) {
            index++;
        }
        return inclusive ? index : index + 1;
    }

    /** The MPEG-2 CRC-32 (polynomial 0x04C11DB7, unreflected) of bytes[start, end). */
    public static int crc32(int start, int end, int initialValue, byte[] bytes) {
        int crc = initialValue;
        for (int i = start; i < end; i++) {
            crc ^= (bytes[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    /** An Android system property, or null when it cannot be read. */
    public static String getSystemProperty(String name) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class).invoke(null, name);
        } catch (Exception e) {
            return null;
        }
    }

    /** Util.msToUs under FrameRenderLoop's name (the rule is wq3.msToUs). */
    public static long msToUs(long timeMs) {
        return wq3.msToUs(timeMs);
    }
}
