/*
 * Map entry whose key and value are fixed at construction; setValue always throws
 * UnsupportedOperationException. With kind 0, equality, hashing and text follow the Map.Entry
 * rules. Any other kind falls back to the Object versions, so equality becomes identity. getKey
 * and getValue return the stored fields whatever the kind.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, ag1 {
    public final int kind;

    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int kind, Object k, Object v) {
        super();
        this.kind = kind;

        key = k;
        value = v;
    }

    public boolean equals(Object other) {
        switch (kind) {

            case 0:
                // Kind 0 matches any Map.Entry with an equal key and value, including entries of
                // other classes. The value is read through getValue, so a subclass that overrides
                // getValue changes the comparison.
                Map.Entry e = other instanceof Map.Entry ? (Map.Entry) other : null;
                boolean isEqual = e == null
                        ? false
                        : Intrinsics.m(e.getKey(), this.key) && Intrinsics.m(e.getValue(), this.getValue());
                return isEqual;

            default:
                // For other kinds, only the same instance is equal.
                return super.equals(other);

        }
    }

    public final Object getKey() {
        switch (kind) {

            case 0:
                return key;

            default:
                return key;

        }
    }

    public Object getValue() {
        switch (kind) {

            case 0:
                return value;

            default:
                return value;

        }
    }

    public int hashCode() {
        switch (kind) {

            case 0:
                Object k = key;
                int kHash = k != null ? k.hashCode() : 0;
                Object v = getValue();
                int vHash = v != null ? v.hashCode() : 0;

                // Example: key "a" (hash 97) with a null value gives 97^0 = 97. This matches the
                // Map.Entry formula, so equal entries from other maps hash the same.
                return kHash ^ vHash;

            default:
                return super.hashCode();

        }
    }

    public Object setValue(Object newValue) {
        switch (kind) {

            case 0:
                // Both kinds refuse to change the value.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public String toString() {
        switch (kind) {

            case 0:
                // Produces key=value, e.g. "a=1".
                return key + "=" + getValue();

            default:
                return super.toString();

        }
    }

}
