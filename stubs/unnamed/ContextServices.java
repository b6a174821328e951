// Stand-in for Coil's SingletonImageLoader (name: ContextServices): one image loader per process,
// made for the application context on first use unless one was installed with set().
package unnamed;

import android.content.Context;

public final class ContextServices {
    private static volatile ContextService instance;

    private ContextServices() {
    }

    public static ContextService obtain(Context context) {
        // A loader or factory installed in Coil's registry (ImageLoaderRegistry) is the singleton.
        if (ImageLoaderRegistry.reference.get() != null) {
            yo2 registered = ImageLoaderRegistry.get(context);
            if (registered instanceof ContextService) {
                return (ContextService) registered;
            }
        }
        ContextService current = instance;
        if (current != null) {
            return current;
        }
        synchronized (ContextServices.class) {
            if (instance == null) {
                Context app = context.getApplicationContext();
                instance = new ContextService(app != null ? app : context);
            }
            return instance;
        }
    }

    public static synchronized void set(ContextService loader) {
        instance = loader;
    }
}
