// Stand-in for a map made with an expected size (names: gs1): Kotlin's LinkedHashMap(mapCapacity(n)) as the saved-state restore fills it.
package unnamed;

import java.util.LinkedHashMap;

public final class gs1 extends LinkedHashMap<String, Object> {
    public gs1(int expectedSize) {
        super(ns1.z(expectedSize));
    }
}
