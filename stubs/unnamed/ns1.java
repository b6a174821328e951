// Stand-in for a class of merged static helpers (names: ns1): Kotlin's MapsKt (mapCapacity z, putAll of pairs M) and Compose's Rect(offset, size) (b).
package unnamed;

import java.util.Map;

public class ns1 {
    /** The cached Icons.SkipPrevious vector (k81), built on first use by ContentRenderer (added by renderer). */
    public static k81 a;
    /** mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing. */
    public static int z(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** mapOf(a, b): a map of the two pairs, in their order (added by ad). */
    public static Map B(eb2 first, eb2 second) {
        Map map = new java.util.LinkedHashMap(z(2));
        M(map, new eb2[]{first, second});
        return map;
    }

    /** The Xtream player_api URL for an action (IntCompanion.buildApiUrl, under the source inspector's name; added by ad). */
    public static String J(int defaults, String server, String username, String password, String action) {
        return IntCompanion.buildApiUrl(defaults, server, username, password, action);
    }

    /** putAll(pairs): each pair's first as key, second as value. */
    public static void M(Map map, eb2[] pairs) {
        for (eb2 pair : pairs) {
            map.put(pair.l, pair.m);
        }
    }

    /** Rect(offset, size): offset and size are packed floats, x/width high, y/height low. */
    public static bq2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new bq2(left, top, left + width, top + height);
    }

    /** Kotlin's toSingletonMap: the one entry of map as an immutable singleton map. */
    public static java.util.Map X(java.util.Map map) {
        java.util.Map.Entry entry = (java.util.Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /** Kotlin's Map.toMap: a read-only copy keeping the entry order. */
    public static java.util.Map j(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** Kotlin's Map.toMap as the network headers take it (same rule as j). */
    public static java.util.Map V(java.util.Map map) {
        return j(map);
    }

    /** Kotlin's toMutableMap: a new insertion-ordered map with the same entries. */
    public static java.util.Map W(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
