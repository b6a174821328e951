/*
 * Computes a value fresh on every get call, with the kind fixed at construction choosing which
 * computation runs; nothing is cached.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

/**
 * Supplies one of several fixed values, chosen by {@code kind}.
 */
public final class LazyConfigSupplier implements ValueSupplier {
    public final int kind;

    public LazyConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override public final Object get() {
        switch (kind) {
            // True only on SDK levels above 37 when the system property reads exactly "false";
            // every other case yields false.
            case 0 -> {
                if (Build.VERSION.SDK_INT > 37) {
                    var systemProperty = LogTag.getSystemProperty("persist.audio.compressed_offload_implicit_aac");
                    return "false".equals(systemProperty);
                }
                return false;
            }
            case 1 -> {
                // Twelve random bytes, encoded URL-safe with no line wrap; 12 bytes fill exactly
                // 16 characters, so no padding appears.
                var data = new byte[12];
                RandomHolder.random.nextBytes(data);
                return Base64.encodeToString(data, 10);
            }
            case 2 ->
                    {
                        return new PlaybackLoadControl(new fb0(), 50000, 1000, 50000, 50000, 2000, 1000, false, 0, false, LoadDefaults.INSTANCE);
                    }
            case 3 ->
                    {
                        // A missing property becomes an empty string, so the parse helper never
                        // receives null.
                        String internalLibraryApiLevel = LogTag.getSystemProperty("ro.vendor.api_level");
                        return CommonUtils.parseIntOrNull(internalLibraryApiLevel == null ? "" : internalLibraryApiLevel);
                    }
            case 4 ->
            {
                try {
                    // Any failure to load the class surfaces as an IllegalStateException wrapping
                    // the cause.
                    return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            // Kinds outside 0 to 4 throw.
            default -> throw new IllegalStateException();
        }
    }
}
