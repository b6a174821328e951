// Stand-in for Coil's SingletonImageLoader (names: ImageLoaderRegistry; ContextServices reads through it): the slot holds a factory (v53) until the first get, then the loader.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ImageLoaderRegistry {
    public static final AtomicReference reference = new AtomicReference();

    private ImageLoaderRegistry() {
    }

    /**
     * The process's loader: the one in the slot, or one made now by the installed factory (or, with
     * none installed, a default loader marked with safeKey) and put in the slot unless another
     * thread got there first.
     */
    public static yo2 get(Context context) {
        while (true) {
            Object value = reference.get();
            if (value instanceof yo2) {
                return (yo2) value;
            }
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            yo2 loader;
            if (value instanceof v53) {
                loader = ((v53) value).buildImageLoader(app);
            } else {
                ExtraMap extras = new ExtraMap();
                extras.map.put(ImageLoaderKeys.safeKey, Boolean.TRUE);
                loader = new LoaderImpl(app, extras);
            }
            if (reference.compareAndSet(value, loader)) {
                return loader;
            }
        }
    }
}
