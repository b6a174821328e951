// Stand-in for an R8-merged class of no-argument lambdas over a context (names: xu); kind picks
// the body. 1: the image loader's memory cache (a quarter of the heap, counted in bitmap bytes);
// 2: its disk cache directory (image_cache in the app's cache folder).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import java.io.File;

public final class xu implements ix0 {
    public final Context context;
    public final int kind;

    public xu(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                int maxBytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4);
                return new LruCache<Object, Bitmap>(maxBytes) {
                    @Override
                    protected int sizeOf(Object key, Bitmap value) {
                        return value.getAllocationByteCount();
                    }
                };
            case 2:
                File directory = new File(context.getCacheDir(), "image_cache");
                directory.mkdirs();
                return directory;
            default:
                throw new IllegalStateException("xu kind " + kind);
        }
    }
}
