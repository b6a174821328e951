// Stand-in for Media3's Util as the subtitle and audio code call it (names: PlatformUtil; more of
// Util is wq3): zlib inflation, clamping and handlers.
package unnamed;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class PlatformUtil {
    private PlatformUtil() {
    }

    /**
     * Inflates input's remaining bytes into output (grown as needed; its limit becomes the inflated
     * size). False when the data is not valid zlib or is empty.
     */
    public static boolean inflate(ParsableByteArray input, ParsableByteArray output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        if (output.data.length < input.bytesLeft()) {
            output.ensureCapacity(input.bytesLeft() * 2);
        }
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int total = 0;
            while (true) {
                total += inflater.inflate(output.data, total, output.data.length - total);
                if (inflater.finished()) {
                    output.setLimit(total);
                    output.position = 0;
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (total == output.data.length) {
                    output.ensureCapacity(output.data.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    /** constrainValue. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** A handler on the current thread's looper, or the main looper when there is none. */
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        return wq3.createHandler(callback);
    }
}
