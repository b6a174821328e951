// Stand-in for Compose text's API 24 locale-span helper (names: fp1): d builds a platform LocaleList, e a LocaleSpan of it.
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

public final class fp1 {
    private fp1() {
    }

    public static LocaleList d(java.util.Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan e(LocaleList locales) {
        return new LocaleSpan(locales);
    }

    /** Kotlin's MutableMap.set(key, value) with an Int value, outlined (added by renderer). */
    public static void r(java.util.Map map, Object key, int value) {
        map.put(key, value);
    }
}
