/*
 * Builds e52 loaders for http and https inputs only, and returns null for any other scheme. Each
 * loader receives the URL, the options, the two lazies held by the factory and a new lazy over the
 * given loader. It also receives one value shared by every call, which the first call creates from
 * its own options' context.
 */
package unnamed;

import android.content.Context;

public final class HttpLoaderFactory implements bs0 {

    public final if3 primary;
    public final if3 secondary;
    public final aj1 holder;

    public HttpLoaderFactory(ix0 primaryInit) {
        r71 secondaryInit = new r71(26);
        z42 holderInit = z42.t;
        this.primary = nb1.O(primaryInit);
        this.secondary = nb1.O(secondaryInit);
        aj1 lazyHolder = new aj1();
        lazyHolder.l = holderInit;
        lazyHolder.m = zy1.J;
        this.holder = lazyHolder;
    }

    @Override
    public final cs0 a(Object input, aa2 options, yo2 loader) {
        sq3 parsed = (sq3) input;

        boolean isHttp = fd1.m(parsed.c, "http")
                || fd1.m(parsed.c, "https");

        if (!isHttp) {
            return null;
        }

        String url = parsed.a;

        if3 primaryLazy = this.primary;

        if3 loaderLazy = nb1.O(new db(19, loader));

        if3 secondaryLazy = this.secondary;

        aj1 holder = this.holder;

        Context context = options.a;

        Object loadedDelegate = holder.m;

        // Double-checked initialisation of the shared lazy value.
        if (loadedDelegate == zy1.J) {
            synchronized (holder) {
                // Read again under the lock because another thread may have stored the value after
                // the unlocked check. Later calls ignore their own context.
                loadedDelegate = holder.m;

                if (loadedDelegate == zy1.J) {
                    jx0 init = (jx0) holder.l;

                    fd1.t(init);

                    loadedDelegate = init.a(context);

                    holder.m = loadedDelegate;
                    // Clearing the initialiser drops the last reference to it once the value
                    // exists.
                    holder.l = null;
                }
            }
        }

        c40 lazyResult = (c40) loadedDelegate;

        return new e52(url, options, primaryLazy, loaderLazy, secondaryLazy, lazyResult);
    }
}
