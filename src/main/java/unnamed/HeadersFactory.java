package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the previous generation's identity index (Headers, its map): each identity to the set of
 * entity keys that carried it, in first-seen order.
 */
public final class HeadersFactory {
    private HeadersFactory() {
    }

    public static Headers build(List pairs) {
        LinkedHashMap byIdentity = new LinkedHashMap();
        for (Object element : pairs) {
            KeyValue pair = (KeyValue) element;
            for (Object identity : pair.identities) {
                Set keys = (Set) byIdentity.get(identity);
                if (keys == null) {
                    keys = new LinkedHashSet();
                    byIdentity.put(identity, keys);
                }
                keys.add(pair.key);
            }
        }
        return new Headers(byIdentity);
    }
}
