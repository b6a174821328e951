// Stand-in for Kotlin's Pair (names: eb2; first in l, second in m). Envelope and KeyValuePair are the same concept under field names first/second; Java fields cannot be shared, so each keeps its own.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class eb2 implements Serializable {
    public final Object l;
    public final Object m;

    public eb2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    public Object getFirst() {
        return l;
    }

    public Object getSecond() {
        return m;
    }

    public Object component1() {
        return l;
    }

    public Object component2() {
        return m;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eb2 && Objects.equals(l, ((eb2) other).l) && Objects.equals(m, ((eb2) other).m);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(l) * 31 + Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
