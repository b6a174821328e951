// Stand-in for Coil's RealImageLoader (names: LoaderImpl; an ImageLoaderHolder/yo2): the ContextService loader with its options, whose defaults carry the extras.
package unnamed;

import android.content.Context;

public class LoaderImpl extends ContextService implements ImageLoaderHolder {
    public final Options options;

    public LoaderImpl(Context context, ExtraMap extras) {
        super(context);
        this.options = new Options(context, new Defaults(extras));
    }

    /** RealImageLoader.Options: the application context and the request defaults. */
    public static final class Options {
        public final Context context;
        public final Defaults defaults;

        public Options(Context context, Defaults defaults) {
            this.context = context;
            this.defaults = defaults;
        }
    }

    /** ImageRequest.Defaults: here only the extras every request starts from. */
    public static final class Defaults {
        public final ExtraMap extras;

        public Defaults(ExtraMap extras) {
            this.extras = extras;
        }
    }

    // As ImageLoader.Builder builds it (added by ui): the component registry and the caches.
    public g10 components;
    public if3 memoryCache;
    public if3 diskCacheLazy;

    public LoaderImpl(Context context, ExtraMap extras, g10 components, if3 memoryCache, if3 diskCache) {
        this(context, extras);
        this.components = components;
        this.memoryCache = memoryCache;
        this.diskCacheLazy = diskCache;
    }

    /** ImageLoader.diskCache: the disk cache, made on first use (null when none was set). */
    public Object diskCache() {
        return diskCacheLazy == null ? null : diskCacheLazy.getValue();
    }
}
