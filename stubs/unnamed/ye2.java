// Stand-in for Compose's platform locale delegate (names: ye2): a.k() is the current LocaleList.
package unnamed;

import java.util.ArrayList;

public final class ye2 {
    public static final ye2 a = new ye2();

    /** The device's current locales. */
    public cp1 k() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        ArrayList locales = new ArrayList();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new bp1(platform.get(i)));
        }
        return new cp1(locales);
    }
}
