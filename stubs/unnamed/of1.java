// Stand-in for kotlinx.serialization's JsonObject (names: of1, JsonObject, JsonObjectNode; holder of1): a read-only map of names to ye1 values, in source order.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class of1 extends ye1 implements Map, JsonObject, JsonObjectNode {
    public final Map l;

    public of1(Map content) {
        fd1.w(content, "content");
        this.l = Collections.unmodifiableMap(content);
    }

    @Override
    public int size() {
        return l.size();
    }

    @Override
    public boolean isEmpty() {
        return l.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return l.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return l.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return l.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map m) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Set keySet() {
        return l.keySet();
    }

    @Override
    public java.util.Collection values() {
        return l.values();
    }

    @Override
    public Set entrySet() {
        return l.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return l.equals(other);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        boolean first = true;
        for (Object o : l.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (!first) {
                out.append(',');
            }
            first = false;
            out.append(new sf1((String) e.getKey(), true)).append(':').append(e.getValue());
        }
        return out.append('}').toString();
    }
}
