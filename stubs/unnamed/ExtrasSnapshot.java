// Stand-in for AndroidX's CreationExtras (names: ExtrasSnapshot): the values a factory may read, by key.
package unnamed;

import java.util.LinkedHashMap;

public class ExtrasSnapshot {
    public final LinkedHashMap values = new LinkedHashMap();
}
