// Stand-in for Coil's SingletonImageLoader.Factory as the activity installs it (names: ImageLoaderProvider; the first commit's MainImageLoaderFactory is the same factory over Coil's renamed internals): builds the process's loader for the application context.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ImageLoaderProvider implements v53 {
    public final Activity activity;
    /** The network fetcher's call-factory initializer (LoaderOption / r71). */
    public final ix0 callFactory;
    /** The activity callback the fetcher consults per request (ActivityCallback / t00). */
    public final ix0 callback;

    public ImageLoaderProvider(Activity activity, ix0 callFactory, ix0 callback) {
        this.activity = activity;
        this.callFactory = callFactory;
        this.callback = callback;
    }

    /** The loader is made for the application context, whatever context asks; its extras start empty. */
    @Override
    public yo2 buildImageLoader(Context context) {
        Checks.checkNotNullParameter(context, "it");
        Context applicationContext = activity.getApplicationContext();
        return new LoaderImpl(applicationContext, new ExtraMap());
    }
}
