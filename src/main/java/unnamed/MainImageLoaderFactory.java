/*
 * Builds an image loader for the activity's application context. The component registry gets a
 * single entry, an HttpLoaderFactory registered for the sq3 class. That factory wraps an ek that
 * combines two gk instances with the navigation object. The builder also receives two values made
 * from xu with the arguments 1 and 2, plus an extra entry stored under f81.a.
 */
package unnamed;

import android.content.Context;

import com.syvovel.tv.MainActivity;

import java.util.ArrayList;

public final class MainImageLoaderFactory implements v53 {
    public final MainActivity activity;
    public final r71 repository;
    public final t00 navigation;

    public MainImageLoaderFactory(MainActivity activity, r71 repository, t00 navigation) {
        this.activity = activity;
        this.repository = repository;
        this.navigation = navigation;
    }

    @Override
    public final yo2 buildImageLoader(Context context) {
        // The context passed in is not used after this call; the activity's application context is
        // used instead.
        Intrinsics.w(context, "it");
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.v(applicationContext, "getApplicationContext(...)");
        gk primary = new gk(null, this.repository, 3);
        gk secondary = new gk(g52.f, null, 6);
        uf builder = new uf(applicationContext);
        ArrayList list = new ArrayList<>();
        ArrayList list1 = new ArrayList<>();
        ArrayList list2 = new ArrayList<>();
        ArrayList list3 = new ArrayList<>();
        ArrayList list4 = new ArrayList<>();
        ek combined = new ek(primary, secondary, this.navigation, 10);
        HttpLoaderFactory factory = new HttpLoaderFactory(new db(20, combined));
        ox type = dr2.a(sq3.class);
        list3.add(new eb(5, factory, type));
        // Only list3 receives an entry; the other four lists reach g10 empty.
        builder.e = new g10(dt1.q0(list), dt1.q0(list1), dt1.q0(list2), dt1.q0(list3), dt1.q0(list4));
        builder.c = Utils.O(new xu(applicationContext, 1));
        builder.d = Utils.O(new xu(applicationContext, 2));
        d3 firstKey = d81.a;
        d3 secondKey = f81.a;
        fr0 extras = (fr0) builder.f;
        d3 key = f81.a;
        // Writes i62.a directly into the builder's extras map under f81.a, replacing any earlier
        // value for that key.
        extras.a.put(key, i62.a);
        return builder.b();
    }
}
