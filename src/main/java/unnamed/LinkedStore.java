/*
 * ItemStore whose entries live in a LinkedHashMap, so iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedStore extends ItemStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}
