// Stand-in for AndroidX Recreator.SavedStateProvider (names: zp2): the class names a to recreate, saved
// under "classes_to_restore".
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public class zp2 implements gw2 {
    public final LinkedHashSet<String> a = new LinkedHashSet<>();

    public zp2(ComponentHolder registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(a));
        return bundle;
    }
}
