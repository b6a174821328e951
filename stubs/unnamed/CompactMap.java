// Stand-in for Guava's CompactHashMap and Compose's MutableScatterMap as their callers use them
// (names: CompactMap): an insertion-ordered map whose storage is a LinkedHashMap delegate.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompactMap extends AbstractMap {
    public final LinkedHashMap delegate = new LinkedHashMap();

    /** The delegate map holding the entries (never null here). */
    public Map delegateOrNull() {
        return this.delegate;
    }

    @Override
    public Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return this.delegate.put(key, value);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }
}
