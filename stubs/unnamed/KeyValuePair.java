// Stand-in for Kotlin's Pair (name: KeyValuePair; its fields are held by KeyedValue, which it extends).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Two values; equal to another pair holding equal values. */
public final class KeyValuePair extends KeyedValue implements Serializable {

    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair that = (KeyValuePair) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
